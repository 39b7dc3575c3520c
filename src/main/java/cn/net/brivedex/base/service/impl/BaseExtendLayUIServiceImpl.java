/*
 * Abstract service base that holds the Spring-injected DAO and answers whole-table list queries
 * through it.
 */
package cn.net.brivedex.base.service.impl;

import cn.net.brivedex.base.dao.BaseDao;
import cn.net.brivedex.base.service.BaseExtendLayUIService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务基础实现类, 持有DAO
 */
public abstract class BaseExtendLayUIServiceImpl<T, D extends BaseDao<T>> implements BaseExtendLayUIService<T> {

    @Autowired
    protected D dao;

    @Override
    public List<T> findList() {
        return findList(null);
    }

    @Override
    public List<T> findList(String orderBy) {
        // A null entity means no field filter, so every row comes back, in the given order or
        // unordered when orderBy is null.
        return dao.findList(null, orderBy);
    }
}
