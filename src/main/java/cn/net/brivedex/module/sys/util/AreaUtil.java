/*
 * Static helpers that serve the full area list from one EhCache entry and filter it by parent id.
 * findListAll fills that entry from AreaService on first use or after an eviction, and
 * findListByParentId scans the list it returns. Both remove and AreaServiceImpl.clearCache evict
 * the same name and key, so the next read queries the service again.
 */
package cn.net.brivedex.module.sys.util;

import cn.net.brivedex.common.util.StringUtil;
import cn.net.brivedex.module.sys.entity.Area;
import cn.net.brivedex.module.sys.service.AreaService;
import cn.net.brivedex.plugin.spring.util.SpringUtil;
import cn.net.brivedex.util.EhCacheUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AreaUtil {

    private static final Logger logger = LoggerFactory.getLogger(AreaUtil.class);

    /**
     * Resolved once, when AreaUtil is first initialized, so the Spring lookup runs at that point.
     */
    private static AreaService areaService = SpringUtil.getBean(AreaService.class);
    /**
     * 缓存的名称
     */
    public static final String CACHE_NAME = "areaCache";
    /**
     * 缓存的KEY
     */
    public static final String CACHE_KEY = "cacheSysAreaAll";

    /**
     * 根据父级ID查询列表
     *
     * @param parentId
     * @return
     */
    public static List<Area> findListByParentId(String parentId) {
        // Does a linear scan over the whole cached list, and matching entries keep the list's
        // order.
        List<Area> list = new ArrayList<Area>();
        for (Area area : findListAll()) {
            if (StringUtil.equals(parentId, area.getParentId())) {
                list.add(area);
            }
        }
        return list;
    }

    public static List<Area> findListAll() {
        List<Area> listArea = null;
        Object object = EhCacheUtils.get(CACHE_NAME, CACHE_KEY);
        // On a miss, every area is loaded in its default order and stored; on a hit, the stored
        // list is returned.
        if (object == null) {
            listArea = areaService.findList(new Area().getDefaultOrderBy());
            EhCacheUtils.put(CACHE_NAME, CACHE_KEY, listArea);
        } else {
            listArea = ((List<Area>) object);
        }
        return listArea;
    }


    public static void remove() {
        EhCacheUtils.remove(CACHE_NAME, CACHE_KEY);
    }
}
