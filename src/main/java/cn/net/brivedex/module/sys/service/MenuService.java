package cn.net.brivedex.module.sys.service;

import cn.net.brivedex.base.service.BaseTreeExtendService;
import cn.net.brivedex.module.sys.entity.Menu;

import java.util.List;

/**
 * 菜单服务接口
 */
public interface MenuService extends BaseTreeExtendService<Menu> {

    /**
     * 根据角色id查询角色所拥有的菜单列表
     *
     * @param roleId
     * @return
     */
    List<Menu> findListByRoleId(String roleId);

}
