/*
 * Dept service built on BaseTreeExtendServiceImpl with DeptDao; its clearCache override only
 * defers to the parent.
 */
package cn.net.brivedex.module.sys.service.impl;

import cn.net.brivedex.base.service.impl.BaseTreeExtendServiceImpl;
import cn.net.brivedex.module.sys.dao.DeptDao;
import cn.net.brivedex.module.sys.entity.Dept;
import cn.net.brivedex.module.sys.service.DeptService;

import org.springframework.stereotype.Service;

/**
 * 部门服务实现类
 */
@Service
public class DeptServiceImpl extends BaseTreeExtendServiceImpl<Dept, DeptDao> implements DeptService {

    /**
     * Keeps the inherited cache clearing; DeptUtil reads departments straight from the service and
     * keeps no cache of its own.
     */
    @Override
    public void clearCache() {
        super.clearCache();
    }
}
