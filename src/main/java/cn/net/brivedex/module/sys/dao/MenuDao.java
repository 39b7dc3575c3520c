/*
 * Declares Menu data access on top of BaseTreeDao and adds one query that returns the menus linked
 * to a given role id.
 */
package cn.net.brivedex.module.sys.dao;

import cn.net.brivedex.base.dao.BaseTreeDao;
import cn.net.brivedex.module.sys.entity.Menu;
import cn.net.brivedex.mybatis.annotation.MyBatisDao;

import java.util.List;

@MyBatisDao
public interface MenuDao extends BaseTreeDao<Menu> {

	/**
	 * 根据角色id查询角色所拥有的菜单列表
	 * @param roleId
	 * @return
	 */
	List<Menu> findListByRoleId(String roleId);

}
