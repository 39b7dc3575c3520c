package cn.net.brivedex.base.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * DAO基础接口
 */
public interface BaseDao<T> {

	/**
	 * 查询数据列表, 按实体中已给出的字段过滤
	 * @param entity 过滤条件, 可为null
	 * @param orderBy 排序, 为null时不排序
	 * @return
	 */
	List<T> findList(@Param("entity") T entity, @Param("orderBy") String orderBy);

}
