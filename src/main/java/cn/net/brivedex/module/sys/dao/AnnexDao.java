/*
 * Declares the data-access interface for Annex records, taking every operation from BaseDao
 * unchanged.
 */
package cn.net.brivedex.module.sys.dao;

import cn.net.brivedex.base.dao.BaseDao;
import cn.net.brivedex.module.sys.entity.Annex;
import cn.net.brivedex.mybatis.annotation.MyBatisDao;

@MyBatisDao
public interface AnnexDao extends BaseDao<Annex> {
}
