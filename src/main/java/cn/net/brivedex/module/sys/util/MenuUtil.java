/*
 * Static menu helpers that query MenuService on each call, with no cache. findListByUser gives the
 * user with id "1" every menu. Every other user gets the union of the menus of their enabled roles
 * from RoleUtil, deduplicated by id with isContainMenu and then sorted. hasPermissionMenus narrows
 * a menu list to the shown entries that the current Shiro subject is permitted to use.
 */
package cn.net.brivedex.module.sys.util;

import cn.net.brivedex.common.util.BooleanUtil;
import cn.net.brivedex.common.util.CollectionUtil;
import cn.net.brivedex.common.util.StringUtil;
import cn.net.brivedex.module.sys.entity.Menu;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.module.sys.entity.User;
import cn.net.brivedex.module.sys.service.MenuService;
import cn.net.brivedex.plugin.spring.util.SpringUtil;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.shiro.subject.Subject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MenuUtil {

    private static final Logger logger = LoggerFactory.getLogger(MenuUtil.class);

    private static MenuService menuService = SpringUtil.getBean(MenuService.class);

    public static List<Menu> findListAll() {
        return menuService.findList(new Menu().getDefaultOrderBy());
    }

    /**
     * 根据父级ID查询列表
     *
     * @param parentId
     * @return
     */
    public static List<Menu> findListByParentId(String parentId) {
        // Queries the full menu list and keeps the entries whose parent id equals the argument.
        List<Menu> list = new ArrayList<Menu>();
        for (Menu menu : findListAll()) {
            if (StringUtil.equals(parentId, menu.getParentId())) {
                list.add(menu);
            }
        }
        return list;
    }

    /***
     * 根据用户ID查询所拥有的菜单列表(via.角色列表)
     * @param userId
     * @return
     */
    public static List<Menu> findListByUser(String userId) {
        return findListByUser(new User(userId));
    }

    /***
     * 根据用户查询所拥有的菜单列表(via.角色列表)
     * @param user
     * @return
     */
    public static List<Menu> findListByUser(User user) {
        List<Menu> returnList = Lists.newArrayList();
        // A null user or a blank id returns an empty list.
        if (user != null && !StringUtil.isBlank(user.getId())) {
            // Id "1" skips the role lookup and receives the whole findListAll result.
            if (StringUtil.equals("1", user.getId())) {
                returnList = findListAll();
            } else {
                // 1. 找到该用户所拥有的角色列表
                List<Role> listRole = RoleUtil.findListByUser(user);
                if (CollectionUtil.isNotEmpty(listRole)) {
                    // 2. 找到该用户所拥有的菜单列表(去除重复的菜单)
                    for (Role r : listRole) {
                        // Runs one query per role; for example, roles A with menus m1, m2 and B
                        // with m2, m3 give m1, m2, m3, because m2 is skipped the second time.
                        List<Menu> listMenu = menuService.findListByRoleId(r.getId());
                        for (Menu m : listMenu) {
                            if (!isContainMenu(returnList, m)) {
                                returnList.add(m);
                            }
                        }
                    }
                }
            }
            // 3. 菜单排序
            Collections.sort(returnList);
            // The list was sorted in place just above by Menu's natural ordering, which for id "1"
            // also reorders the list that findListAll returned.
            return returnList;
        } else {
            return returnList;
        }
    }

    /**
     * 判断菜单列表中是否包含有此菜单
     *
     * @param menuList
     * @param menu
     */
    public static Boolean isContainMenu(List<Menu> menuList, Menu menu) {
        boolean flag = false;
        // A null or empty list, or a null menu, gives false; otherwise ids are compared and the
        // first match ends the scan.
        if (!CollectionUtil.isEmpty(menuList) && menu != null) {
            for (Menu e : menuList) {
                if (StringUtil.equals(e.getId(), menu.getId())) {
                    flag = true;
                    break;
                }
            }
        } else {
            flag = false;
        }
        return flag;
    }

    public static void clearCache() {
    }

    /**
     * 返回当前用户有权访问的地址
     *
     * @param menuList
     * @return
     */
    public static List<Menu> hasPermissionMenus(List<Menu> menuList) {
        List<Menu> returnList = new ArrayList<>();
        Subject subject = UserUtil.getSubject();
        for (Menu menu : menuList) {
            // Menus without a permission string are left out of the result.
            if (StringUtil.isBlank(menu.getPermission())) {
                continue;
            }
            boolean isShow = BooleanUtil.toBoolean(menu.getIsShow().getValue());
            // A menu is kept only when its show flag converts to true and the subject is permitted
            // its permission string; the input order is preserved.
            boolean permitted = subject.isPermitted(menu.getPermission());
            if (isShow && permitted) {
                returnList.add(menu);
            }
        }
        return returnList;
    }
}
