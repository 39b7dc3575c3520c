package cn.net.brivedex.base.service;

import java.util.List;

/**
 * 服务基础接口
 */
public interface BaseExtendLayUIService<T> {

    /**
     * 查询全部数据列表
     *
     * @return
     */
    List<T> findList();

    /**
     * 查询全部数据列表
     *
     * @param orderBy 排序
     * @return
     */
    List<T> findList(String orderBy);

}
