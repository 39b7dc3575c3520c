/*
 * Role service that delegates to RoleDao for a user's roles and for the role-menu link rows. To
 * replace a role's menus, a caller deletes the links first and then inserts the new ones, as the
 * test does.
 */
package cn.net.brivedex.module.sys.service.impl;

import cn.net.brivedex.base.service.impl.BaseExtendLayUIServiceImpl;
import cn.net.brivedex.module.sys.dao.RoleDao;
import cn.net.brivedex.module.sys.entity.Menu;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.module.sys.service.RoleService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 角色服务实现类
 */
@Service
public class RoleServiceImpl extends BaseExtendLayUIServiceImpl<Role, RoleDao> implements RoleService {

    @Override
    public List<Role> findListByUserId(String userId) {
        return dao.findListByUserId(userId);
    }

    @Override
    public int deleteRoleMenu(String roleId) {
        // Returns the count of link rows removed; the test gets 3 for a role linked to three
        // menus.
        return dao.deleteRoleMenu(roleId);
    }

    @Override
    public int insertRoleMenu(String roleId, List<Menu> menuList) {
        // Returns the count of rows written, one per menu in the list; the test gets 3 for three
        // menus.
        return dao.insertRoleMenu(roleId, menuList);
    }
}
