/*
 * Menu node of the tree, adding a permission string and a show/hide flag held as a Dict.
 */
package cn.net.brivedex.module.sys.entity;

import cn.net.brivedex.base.entity.BaseTreeEntity;

/**
 * 菜单实体, 按排序号比较
 */
public class Menu extends BaseTreeEntity implements Comparable<Menu> {

    /**
     * 权限标识
     */
    private String permission;
    /**
     * 是否显示(sys_show_or_hide)
     */
    private Dict isShow;

    /**
     * Orders by sort alone, so menus with equal sort compare as 0; Integer.compare avoids
     * subtraction overflow. Example: sort 10 comes before sort 30.
     */
    @Override
    public int compareTo(Menu o) {
        return Integer.compare(getSort(), o.getSort());
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public Dict getIsShow() {
        return isShow;
    }

    public void setIsShow(Dict isShow) {
        this.isShow = isShow;
    }
}
