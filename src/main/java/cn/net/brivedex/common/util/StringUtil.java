package cn.net.brivedex.common.util;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串工具类, 继承自commons-lang3的StringUtils
 */
public class StringUtil extends StringUtils {
}
