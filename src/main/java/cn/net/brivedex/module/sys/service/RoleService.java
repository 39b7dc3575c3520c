package cn.net.brivedex.module.sys.service;

import cn.net.brivedex.base.service.BaseExtendLayUIService;
import cn.net.brivedex.module.sys.entity.Menu;
import cn.net.brivedex.module.sys.entity.Role;

import java.util.List;

/**
 * 角色服务接口
 */
public interface RoleService extends BaseExtendLayUIService<Role> {

    /**
     * 根据用户id查询所拥有的角色列表
     *
     * @param userId
     * @return
     */
    List<Role> findListByUserId(String userId);

    /**
     * 删除角色所拥有的菜单
     *
     * @param roleId
     * @return
     */
    int deleteRoleMenu(String roleId);

    /**
     * 插入角色所拥有的菜单
     *
     * @param roleId
     * @return
     */
    int insertRoleMenu(String roleId, List<Menu> menuList);

}
