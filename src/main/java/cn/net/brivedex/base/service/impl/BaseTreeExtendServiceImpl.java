package cn.net.brivedex.base.service.impl;

import cn.net.brivedex.base.dao.BaseTreeDao;
import cn.net.brivedex.base.service.BaseTreeExtendService;

/**
 * 树结构服务基础实现类
 */
public abstract class BaseTreeExtendServiceImpl<T, D extends BaseTreeDao<T>> extends BaseExtendLayUIServiceImpl<T, D>
        implements BaseTreeExtendService<T> {

    /**
     * The base keeps no cache; a subclass whose utility caches overrides this to evict it.
     */
    @Override
    public void clearCache() {
    }
}
