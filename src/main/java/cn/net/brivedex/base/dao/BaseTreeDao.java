package cn.net.brivedex.base.dao;

/**
 * 树结构DAO基础接口
 */
public interface BaseTreeDao<T> extends BaseDao<T> {
}
