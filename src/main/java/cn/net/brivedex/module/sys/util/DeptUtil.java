/*
 * Static helpers for departments that fetch the full list from DeptService on every call, with no
 * cache, and filter it by parent id in memory.
 */
package cn.net.brivedex.module.sys.util;

import cn.net.brivedex.common.util.StringUtil;
import cn.net.brivedex.module.sys.entity.Dept;
import cn.net.brivedex.module.sys.service.DeptService;
import cn.net.brivedex.plugin.spring.util.SpringUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeptUtil {

    private static final Logger logger = LoggerFactory.getLogger(DeptUtil.class);

    /**
     * Looked up from Spring once, when DeptUtil is first initialized.
     */
    private static DeptService deptService = SpringUtil.getBean(DeptService.class);

    /**
     * 根据父级ID查询列表
     *
     * @param parentId
     * @return
     */
    public static List<Dept> findListByParentId(String parentId) {
        // Each call runs a full findListAll query, then keeps the entries whose parent id equals
        // the argument, in the order they were returned.
        List<Dept> list = new ArrayList<Dept>();
        for (Dept dept : findListAll()) {
            if (StringUtil.equals(parentId, dept.getParentId())) {
                list.add(dept);
            }
        }
        return list;
    }

    public static List<Dept> findListAll() {
        return deptService.findList(new Dept().getDefaultOrderBy());
    }

    public static void remove() {
    }
}
