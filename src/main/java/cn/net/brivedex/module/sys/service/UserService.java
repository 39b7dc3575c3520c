package cn.net.brivedex.module.sys.service;

import cn.net.brivedex.base.service.BaseExtendLayUIService;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.module.sys.entity.User;

import java.util.List;

/**
 * 用户服务接口
 */
public interface UserService extends BaseExtendLayUIService<User> {

    /**
     * 根据登录名查询一个用户(登录使用)
     *
     * @param loginName
     * @return
     */
    User getByLoginName(String loginName);

    /**
     * 删除用户所拥有的角色
     *
     * @param userId
     * @return
     */
    int deleteUserRole(String userId);

    /**
     * 插入用户所拥有的角色
     *
     * @param userId
     * @return
     */
    int insertUserRole(String userId, List<Role> roleList);
}
