/*
 * Holds dictionary type names as constants for use as the type argument of DictUtil lookups.
 */
package cn.net.brivedex.module.sys.util;

/**
 * Contains constants only; each value has to equal the type stored on the matching Dict records
 * for a lookup to find them.
 */
public class SysDictType {
	/**
	 * 区域类型
	 */
	public static final String AREA_TYPE = "sys_area_type";
	/**
	 * 用户类型
	 */
	public static final String USER_TYPE = "sys_user_type";

	/**
	 * 性别
	 */
	public static final String GENDER = "sys_gender";
	/**
	 * 是/否
	 */
	public static final String YES_OR_NO = "sys_yes_or_no";
	/**
	 * 启用/禁用
	 */
	public static final String ENABLE_OR_FORBID = "sys_enable_or_forbid";
	/**
	 * 显示/隐藏
	 */
	public static final String SHOW_HIDE = "sys_show_or_hide";
	/**
	 * 证件类型
	 */
	public static final String PERSON_IDCARD_TYPE = "sys_person_idcard_type";

}
