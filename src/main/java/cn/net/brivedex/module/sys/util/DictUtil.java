/*
 * Static dictionary lookups served from one EhCache entry that holds every Dict. findListAll loads
 * that entry from DictService on a miss, and findListByType filters it by type. getDict picks the
 * entry with a given value and can ask the service directly instead of using the cache.
 * fitProperty uses getDict to fill in a label and type on a Dict.
 */
package cn.net.brivedex.module.sys.util;

import cn.net.brivedex.common.util.StringUtil;
import cn.net.brivedex.module.sys.entity.Dict;
import cn.net.brivedex.module.sys.service.DictService;
import cn.net.brivedex.plugin.spring.util.SpringUtil;
import cn.net.brivedex.util.EhCacheUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DictUtil {

    private static final Logger logger = LoggerFactory.getLogger(DictUtil.class);

    private static DictService dictService = SpringUtil.getBean(DictService.class);

    public static final String CACHE_NAME = "dictCache";
    public static final String CACHE_KEY = "cacheSysDictAll";

    /**
     * 根据类型和值获取字典
     *
     * @param type 字典类型
     * @param value 字典值
     */
    public static Dict getDict(String type, String value) {
        return getDict(type, value, true);
    }

    /**
     * 根据类型和值获取字典
     *
     * @param type 字典类型
     * @param value 字典值
     */
    public static Dict getDict(String type, String value, boolean isCache) {
        // This fallback is returned when no entry of the type has the given value, so a lookup
        // that completes never yields null.
        Dict dict = new Dict("", value, type);
        List<Dict> listByType = null;
        if (isCache) {
            listByType = findListByType(type);
        } else {
            // Goes to the service directly and neither reads nor updates the cache entry.
            listByType = dictService.findListByType(type);
        }
        // The first match wins; for example, type sys_gender with value 1 returns the first
        // sys_gender entry whose value is 1.
        for (Dict e : listByType) {
            if (StringUtil.equals(value, e.getValue())) {
                dict = e;
                break;
            }
        }
        return dict;
    }

    /**
     * 根据类型获取字典列表
     *
     * @param type 字典类型
     */
    public static List<Dict> findListByType(String type) {
        List<Dict> list = new ArrayList<Dict>();
        for (Dict e : findListAll()) {
            if (StringUtil.equals(type, e.getType())) {
                list.add(e);
            }
        }
        return list;
    }

    public static List<Dict> findListAll() {
        List<Dict> listDict = null;
        Object object = EhCacheUtils.get(CACHE_NAME, CACHE_KEY);
        if (object == null) {
            listDict = dictService.findList();
            EhCacheUtils.put(CACHE_NAME, CACHE_KEY, listDict);
        } else {
            listDict = ((List<Dict>) object);
        }
        return listDict;
    }

    /**
     * 修饰Dict的label
     *
     * @param property 字典
     * @param dictType 字典类型
     * @return
     */
    public static Dict fitProperty(Dict property, String dictType) {
        // A null or blank value yields a fresh Dict that carries only the type; otherwise the
        // passed object itself gets the looked-up label and type and is returned.
        if (property == null || StringUtil.isBlank(property.getValue())) {
            property = new Dict();
            property.setType(dictType);
        } else {
            property.setLabel(DictUtil.getDict(dictType, property.getValue()).getLabel());
            property.setType(dictType);
        }
        return property;
    }
}
