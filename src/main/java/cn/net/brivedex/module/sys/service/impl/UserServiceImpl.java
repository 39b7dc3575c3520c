/*
 * User service delegating to UserDao for lookup by login name and for user-role link rows, which
 * callers replace by deleting and then inserting.
 */
package cn.net.brivedex.module.sys.service.impl;

import cn.net.brivedex.base.service.impl.BaseExtendLayUIServiceImpl;
import cn.net.brivedex.module.sys.dao.UserDao;
import cn.net.brivedex.module.sys.entity.Role;
import cn.net.brivedex.module.sys.entity.User;
import cn.net.brivedex.module.sys.service.UserService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户服务实现类
 */
@Service
public class UserServiceImpl extends BaseExtendLayUIServiceImpl<User, UserDao> implements UserService {

    @Override
    public User getByLoginName(String loginName) {
        // Returns null when no user has that login name, as the test checks with "nobody".
        return dao.getByLoginName(loginName);
    }

    @Override
    public int deleteUserRole(String userId) {
        return dao.deleteUserRole(userId);
    }

    @Override
    public int insertUserRole(String userId, List<Role> roleList) {
        // The row count equals the number of roles given; the test gets 2 for two roles, and a
        // disabled role is linked too but dropped from RoleUtil's list.
        return dao.insertUserRole(userId, roleList);
    }
}
