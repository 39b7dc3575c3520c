/*
 * Exercises DictUtil's cached dictionary list and DictService queries. The database must already
 * hold the system dictionary types, for example gender value 2 labelled Female and two yes-or-no
 * entries.
 */
package cn.net.brivedex.module.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.net.brivedex.module.sys.entity.Dict;
import cn.net.brivedex.module.sys.service.DictService;
import cn.net.brivedex.module.sys.util.DictUtil;
import cn.net.brivedex.module.sys.util.SysDictType;
import cn.net.brivedex.util.EhCacheUtils;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class DictTest extends SysTestBase {

    @Autowired
    private DictService dictService;

    @Test
    public void getDictReadsTheCachedListUntilItsKeyIsRemoved() {
        // Removing the key forces the next lookup to reload, so the test starts from a fresh list.
        EhCacheUtils.remove(DictUtil.CACHE_NAME, DictUtil.CACHE_KEY);
        assertEquals("Female", DictUtil.getDict(SysDictType.GENDER, "2").getLabel());
        // assertSame shows that findListAll hands back the very object stored under the cache key.
        assertSame(DictUtil.findListAll(), EhCacheUtils.get(DictUtil.CACHE_NAME, DictUtil.CACHE_KEY));

        insert("INSERT INTO sys_dict (id, label, \"VALUE\", type) VALUES ('t-dict-1', 'Other', '3', 'sys_gender')");
        // The inserted gender 3 is not yet in the cached list, so getDict gives a new entry with
        // an empty label, the requested value and the type.
        Dict placeholder = DictUtil.getDict(SysDictType.GENDER, "3");
        assertEquals("", placeholder.getLabel());
        assertEquals("3", placeholder.getValue());
        assertEquals(SysDictType.GENDER, placeholder.getType());
        // With false as the third argument the new label is found although the cached list is
        // unchanged.
        assertEquals("Other", DictUtil.getDict(SysDictType.GENDER, "3", false).getLabel());

        EhCacheUtils.remove(DictUtil.CACHE_NAME, DictUtil.CACHE_KEY);
        // After the key is removed, the reload includes the new row, so gender now has three
        // entries.
        assertEquals("Other", DictUtil.getDict(SysDictType.GENDER, "3").getLabel());
        assertEquals(3, DictUtil.findListByType(SysDictType.GENDER).size());
    }

    @Test
    public void findListByTypeGivesOnlyThatType() {
        for (Dict dict : DictUtil.findListByType(SysDictType.SHOW_HIDE)) {
            assertEquals(SysDictType.SHOW_HIDE, dict.getType());
        }
        assertEquals(2, DictUtil.findListByType(SysDictType.YES_OR_NO).size());
    }

    @Test
    public void fitPropertyFillsTheLabelOrGivesTheTypeAlone() {
        // A value present in the type gets its label filled in and its type set.
        Dict property = DictUtil.fitProperty(new Dict(null, "0", null), SysDictType.SHOW_HIDE);
        assertEquals("Hide", property.getLabel());
        assertEquals(SysDictType.SHOW_HIDE, property.getType());

        // A blank value gives a result with only the type set, while the input keeps its label, so
        // in this case fitProperty returns a separate object.
        Dict blank = new Dict("kept", " ", null);
        Dict fitted = DictUtil.fitProperty(blank, SysDictType.SHOW_HIDE);
        assertNull(fitted.getLabel());
        assertNull(fitted.getValue());
        assertEquals(SysDictType.SHOW_HIDE, fitted.getType());
        assertEquals("kept", blank.getLabel());
    }

    @Test
    public void dictServiceQueriesTheTable() {
        assertTrue(dictService.findListType().containsAll(Arrays.asList(SysDictType.AREA_TYPE,
                SysDictType.USER_TYPE, SysDictType.GENDER, SysDictType.YES_OR_NO,
                SysDictType.ENABLE_OR_FORBID, SysDictType.SHOW_HIDE, SysDictType.PERSON_IDCARD_TYPE)));
        // Value 1 of the enable/forbid type is labelled Enable; an unused value 9 gives null.
        assertEquals("Enable", dictService.getByTypeValue(SysDictType.ENABLE_OR_FORBID, "1").getLabel());
        assertNull(dictService.getByTypeValue(SysDictType.ENABLE_OR_FORBID, "9"));
        assertEquals(2, dictService.findListByType(SysDictType.ENABLE_OR_FORBID).size());
        // At least 16 rows: a lower bound, since other tests add rows.
        assertTrue(dictService.findList().size() >= 16);
    }
}
