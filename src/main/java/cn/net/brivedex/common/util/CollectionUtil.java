/*
 * Null-tolerant emptiness checks for any Collection, so a null and an empty collection count the
 * same.
 */
package cn.net.brivedex.common.util;

import java.util.Collection;

/**
 * 集合工具类
 */
public class CollectionUtil {

    /**
     * 集合为null或没有元素时为true
     *
     * @param coll
     * @return
     */
    public static boolean isEmpty(Collection<?> coll) {
        return coll == null || coll.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> coll) {
        return !isEmpty(coll);
    }
}
