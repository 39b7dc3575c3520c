/*
 * Static helpers that return a user's enabled roles through RoleService and test role membership
 * by id. The user with id "1" starts from every role, and other users start from the roles linked
 * to their id. In both cases, roles whose useable flag is false are removed before the list is
 * returned. MenuUtil builds a user's menus from this result.
 */
package cn.net.brivedex.module.sys.util;

import cn.net.brivedex.common.util.BooleanUtil;
import cn.net.brivedex.common.util.CollectionUtil;
import cn.net.brivedex.common.util.StringUtil;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.module.sys.entity.User;
import cn.net.brivedex.module.sys.service.RoleService;
import cn.net.brivedex.plugin.spring.util.SpringUtil;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoleUtil {
    private static final Logger logger = LoggerFactory.getLogger(RoleUtil.class);

    /**
     * Fetched from Spring once, when RoleUtil is first initialized.
     */
    private static RoleService roleService = SpringUtil.getBean(RoleService.class);

    /***
     * 根据用户id查询所拥有的角色列表(不包括未启用的角色)
     * @param userId
     * @return
     */
    public static List<Role> findListByUser(String userId) {
        return findListByUser(new User(userId));
    }

    /***
     * 根据用户查询所拥有的角色列表(不包括未启用的角色)
     *
     * @param user
     * @return
     */
    public static List<Role> findListByUser(User user) {
        List<Role> returnList = Lists.newArrayList();
        // A null user or a blank id returns an empty list.
        if (user != null && !StringUtil.isBlank(user.getId())) {
            if (StringUtil.equals("1", user.getId())) {
                returnList = roleService.findList();
            } else {
                // 1. 找到该用户所拥有的角色列表
                returnList = roleService.findListByUserId(user.getId());
            }
            // 2. 去除未启用的角色
            if (CollectionUtil.isNotEmpty(returnList)) {
                // Removing through the iterator avoids a ConcurrentModificationException and edits
                // the list the service returned in place.
                Iterator<Role> it = returnList.iterator();
                while (it.hasNext()) {
                    Role role = it.next();
                    if (!BooleanUtil.toBoolean(role.getUseable().getValue())) {
                        it.remove(); // 不启用时,移除对象
                    }
                }
            }
            return returnList;
        } else {
            return returnList;
        }
    }

    /**
     * 判断角色列表中是否包含有此角色
     *
     * @param roleList
     * @param role
     */
    public static Boolean isContainRole(List<Role> roleList, Role role) {
        boolean flag = false;
        // A null or empty list, or a null role, gives false; otherwise the first role with an
        // equal id gives true.
        if (!CollectionUtil.isEmpty(roleList) && role != null) {
            for (Role e : roleList) {
                if (StringUtil.equals(e.getId(), role.getId())) {
                    flag = true;
                    break;
                }
            }
        } else {
            flag = false;
        }
        return flag;
    }

}
