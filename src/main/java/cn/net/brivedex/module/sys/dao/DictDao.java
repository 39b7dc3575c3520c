package cn.net.brivedex.module.sys.dao;

import cn.net.brivedex.base.dao.BaseDao;
import cn.net.brivedex.module.sys.entity.Dict;
import cn.net.brivedex.mybatis.annotation.MyBatisDao;

import java.util.List;

/**
 * 字典DAO接口
 */
@MyBatisDao
public interface DictDao extends BaseDao<Dict> {

	/**
	 * 查询字典的类型列表
	 * @return
	 */
	List<String> findListType();

}
