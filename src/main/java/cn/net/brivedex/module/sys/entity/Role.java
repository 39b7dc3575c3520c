/*
 * Role record whose useable flag is a Dict entry; the tests treat value 1 as enabled and 0 as
 * disabled, and expect only enabled roles in a user's role list.
 */
package cn.net.brivedex.module.sys.entity;

/**
 * 角色实体
 */
public class Role {

    private String id;
    private String name;
    /**
     * 是否启用(sys_enable_or_forbid)
     */
    private Dict useable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Dict getUseable() {
        return useable;
    }

    public void setUseable(Dict useable) {
        this.useable = useable;
    }
}
