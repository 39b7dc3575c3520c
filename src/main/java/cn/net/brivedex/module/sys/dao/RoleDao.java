package cn.net.brivedex.module.sys.dao;

import cn.net.brivedex.base.dao.BaseDao;
import cn.net.brivedex.module.sys.entity.Menu;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.mybatis.annotation.MyBatisDao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 角色DAO接口
 */
@MyBatisDao
public interface RoleDao extends BaseDao<Role> {

	/**
	 * 根据用户id查询所拥有的角色列表
	 * @param userId
	 * @return
	 */
	List<Role> findListByUserId(String userId);

	/**
	 * 删除角色所拥有的菜单
	 * @param roleId
	 * @return
	 */
	int deleteRoleMenu(@Param("roleId") String roleId);

	/**
	 * 插入角色所拥有的菜单(批量)
	 * @param roleId
	 * @return
	 */
	int insertRoleMenu(@Param("roleId") String roleId, @Param("menuList") List<Menu> menuList);
}
