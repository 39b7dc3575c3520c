/*
 * Contrasts the caching of area lists with that of dept lists. AreaUtil is expected to keep
 * serving the list it first read until areaService.clearCache or AreaUtil.remove runs, while
 * DeptUtil sees new rows at once; both must match the service's default sort order.
 */
package cn.net.brivedex.module.sys;

import static org.junit.Assert.assertEquals;

import cn.net.brivedex.base.entity.BaseTreeEntity;
import cn.net.brivedex.module.sys.entity.Area;
import cn.net.brivedex.module.sys.entity.Dept;
import cn.net.brivedex.module.sys.service.AreaService;
import cn.net.brivedex.module.sys.service.DeptService;
import cn.net.brivedex.module.sys.util.AreaUtil;
import cn.net.brivedex.module.sys.util.DeptUtil;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AreaDeptTest extends SysTestBase {

    @Autowired
    private AreaService areaService;
    @Autowired
    private DeptService deptService;

    @Test
    public void areaListIsCachedUntilCleared() {
        // Two areas with sort 20 and 10, so t-a2 comes first.
        insert("INSERT INTO sys_area (id, parent_id, name, sort) VALUES ('t-a1', '0', 'a1', 20), ('t-a2', 't-a1', 'a2', 10)");
        // Drops any list cached by an earlier test so the new rows are read.
        areaService.clearCache();
        assertEquals(Arrays.asList("t-a2", "t-a1"), ids(AreaUtil.findListAll()));
        assertEquals(ids(areaService.findList(new Area().getDefaultOrderBy())), ids(AreaUtil.findListAll()));

        // t-a3 would sort before t-a2 (5 vs 10) but is absent from the next result because the
        // cached list predates it.
        insert("INSERT INTO sys_area (id, parent_id, name, sort) VALUES ('t-a3', 't-a1', 'a3', 5)");
        assertEquals(Arrays.asList("t-a2"), ids(AreaUtil.findListByParentId("t-a1")));
        // After clearing, the reread list holds t-a3, placed first by its sort.
        areaService.clearCache();
        assertEquals(Arrays.asList("t-a3", "t-a2"), ids(AreaUtil.findListByParentId("t-a1")));

        insert("INSERT INTO sys_area (id, parent_id, name, sort) VALUES ('t-a4', 't-a1', 'a4', 1)");
        // AreaUtil.remove also discards the cached list, letting t-a4 (sort 1) appear at the
        // front.
        AreaUtil.remove();
        assertEquals(Arrays.asList("t-a4", "t-a3", "t-a2"), ids(AreaUtil.findListByParentId("t-a1")));
    }

    @Test
    public void deptListIsReadEachTime() {
        insert("INSERT INTO sys_dept (id, parent_id, name, sort) VALUES ('t-d1', '0', 'd1', 20), ('t-d2', 't-d1', 'd2', 10)");
        // Dept rows show up without clearing anything, ordered t-d2 (10) then t-d1 (20).
        assertEquals(Arrays.asList("t-d2", "t-d1"), ids(DeptUtil.findListAll()));
        insert("INSERT INTO sys_dept (id, parent_id, name, sort) VALUES ('t-d3', 't-d1', 'd3', 5)");
        assertEquals(Arrays.asList("t-d3", "t-d2"), ids(DeptUtil.findListByParentId("t-d1")));
        // Here clearCache is the base's empty method; the two lists still agree.
        deptService.clearCache();
        assertEquals(ids(deptService.findList(new Dept().getDefaultOrderBy())), ids(DeptUtil.findListAll()));
    }

    private static List<String> ids(List<? extends BaseTreeEntity> list) {
        return list.stream().map(BaseTreeEntity::getId).collect(Collectors.toList());
    }
}
