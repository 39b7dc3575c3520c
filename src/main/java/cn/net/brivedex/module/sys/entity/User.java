/*
 * User record with an id, a login name and a display name. The one-argument constructor gives an
 * id-only instance, which the tests pass to the role and menu utilities, for example with id 1.
 */
package cn.net.brivedex.module.sys.entity;

/**
 * 用户实体
 */
public class User {

    private String id;
    /**
     * 登录名
     */
    private String loginName;
    private String name;

    public User() {
    }

    public User(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
