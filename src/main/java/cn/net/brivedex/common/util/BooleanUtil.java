package cn.net.brivedex.common.util;

/**
 * 布尔工具类
 */
public class BooleanUtil {

    /**
     * 字符串转布尔: "1"与"true"(不区分大小写)为true, 其余为false
     *
     * @param str
     * @return
     */
    public static boolean toBoolean(String str) {
        return "1".equals(str) || Boolean.parseBoolean(str);
    }
}
