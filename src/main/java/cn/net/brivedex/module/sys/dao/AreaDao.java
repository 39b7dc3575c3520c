/*
 * Declares Area data access through BaseTreeDao, adding no operations of its own.
 */
package cn.net.brivedex.module.sys.dao;

import cn.net.brivedex.base.dao.BaseTreeDao;
import cn.net.brivedex.module.sys.entity.Area;
import cn.net.brivedex.mybatis.annotation.MyBatisDao;

@MyBatisDao
public interface AreaDao extends BaseTreeDao<Area> {
}
