package cn.net.brivedex.module.sys.dao;

import cn.net.brivedex.base.dao.BaseDao;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.module.sys.entity.User;
import cn.net.brivedex.mybatis.annotation.MyBatisDao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户DAO接口
 */
@MyBatisDao
public interface UserDao extends BaseDao<User> {

	/**
	 * 根据登录名查询一个用户(登录使用)
	 * @param loginName
	 * @return
	 */
	User getByLoginName(@Param("loginName") String loginName);

	/**
	 * 删除用户所拥有的角色
	 * @param userId
	 * @return
	 */
	int deleteUserRole(@Param("userId") String userId);

	/**
	 * 插入用户所拥有的角色(批量)
	 * @param userId
	 * @return
	 */
	int insertUserRole(@Param("userId") String userId, @Param("roleList") List<Role> roleList);
}
