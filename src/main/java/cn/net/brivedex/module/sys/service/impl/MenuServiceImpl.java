/*
 * Menu service on the tree base: it inherits findList and the empty clearCache, and adds a role's
 * menu list taken straight from MenuDao.
 */
package cn.net.brivedex.module.sys.service.impl;

import cn.net.brivedex.base.service.impl.BaseTreeExtendServiceImpl;
import cn.net.brivedex.module.sys.dao.MenuDao;
import cn.net.brivedex.module.sys.entity.Menu;
import cn.net.brivedex.module.sys.service.MenuService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 菜单服务实现类
 */
@Service
public class MenuServiceImpl extends BaseTreeExtendServiceImpl<Menu, MenuDao> implements MenuService {

    @Override
    public List<Menu> findListByRoleId(String roleId) {
        // The test expects the result in sort order, t-m2, t-m3, t-m4 for role t-r2, whatever
        // order the links were inserted in.
        return dao.findListByRoleId(roleId);
    }
}
