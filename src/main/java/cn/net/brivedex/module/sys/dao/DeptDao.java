package cn.net.brivedex.module.sys.dao;

import cn.net.brivedex.base.dao.BaseTreeDao;
import cn.net.brivedex.module.sys.entity.Dept;
import cn.net.brivedex.mybatis.annotation.MyBatisDao;

/**
 * 部门DAO接口
 */
@MyBatisDao
public interface DeptDao extends BaseTreeDao<Dept> {
}
