/*
 * Static shortcut to the current thread's Shiro Subject, resolved through SecurityUtils on each
 * call.
 */
package cn.net.brivedex.module.sys.util;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;

/**
 * 用户工具类
 */
public class UserUtil {

    /**
     * 当前的Shiro Subject; 调用者须先绑定SecurityManager
     *
     * @return
     */
    public static Subject getSubject() {
        return SecurityUtils.getSubject();
    }
}
