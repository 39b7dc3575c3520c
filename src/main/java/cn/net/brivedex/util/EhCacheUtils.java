/*
 * Static get, put and remove over named EhCache caches from one shared CacheManager created at
 * class load. Each call looks the cache up by name, so the name must be defined in the
 * configuration.
 */
package cn.net.brivedex.util;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

/**
 * EhCache 2 工具类, 缓存定义在classpath下的ehcache.xml
 */
public class EhCacheUtils {

    private static final CacheManager cacheManager = CacheManager.create();

    /**
     * 取缓存, 没有时返回null
     *
     * @param cacheName 缓存的名称
     * @param key 缓存的KEY
     * @return
     */
    public static Object get(String cacheName, String key) {
        // An unknown cache name makes getCache return null, and this line then throws
        // NullPointerException.
        Element element = cacheManager.getCache(cacheName).get(key);
        return element == null ? null : element.getObjectValue();
    }

    public static void put(String cacheName, String key, Object value) {
        cacheManager.getCache(cacheName).put(new Element(key, value));
    }

    public static void remove(String cacheName, String key) {
        cacheManager.getCache(cacheName).remove(key);
    }
}
