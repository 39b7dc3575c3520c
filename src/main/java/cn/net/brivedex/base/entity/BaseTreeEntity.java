/*
 * Common base for tree-shaped records such as Menu, Area and Dept: an id, the parent's id, a name
 * and an integer sort key, plus the ORDER BY text that list queries pass to the DAO so siblings
 * come out by sort.
 */
package cn.net.brivedex.base.entity;

/**
 * 树结构实体基类
 */
public abstract class BaseTreeEntity {

    private String id;
    /**
     * 父级编号
     */
    private String parentId;
    private String name;
    /**
     * 排序
     */
    private int sort;

    /**
     * 默认排序, 用于DAO的列表查询
     */
    public String getDefaultOrderBy() {
        // Passed as orderBy to BaseDao.findList; the "a." prefix only resolves in a query that
        // aliases its main table as a.
        return "a.sort";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
