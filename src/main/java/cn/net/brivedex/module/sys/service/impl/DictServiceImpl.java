/*
 * Dictionary queries over DictDao: the list of types comes from a dedicated DAO call, and entries
 * come from findList with a Dict built as the filter.
 */
package cn.net.brivedex.module.sys.service.impl;

import cn.net.brivedex.base.service.impl.BaseExtendLayUIServiceImpl;
import cn.net.brivedex.module.sys.dao.DictDao;
import cn.net.brivedex.module.sys.entity.Dict;
import cn.net.brivedex.module.sys.service.DictService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 字典服务实现类
 */
@Service
public class DictServiceImpl extends BaseExtendLayUIServiceImpl<Dict, DictDao> implements DictService {

    @Override
    public List<String> findListType() {
        return dao.findListType();
    }

    @Override
    public List<Dict> findListByType(String type) {
        // Only type is set, so every entry of that type matches; the test counts 2 for the
        // enable/forbid type.
        return dao.findList(new Dict(null, null, type), null);
    }

    /**
     * The first entry of that type and value, or null when there is none.
     */
    @Override
    public Dict getByTypeValue(String type, String value) {
        // With no orderBy, when several rows match, which one comes first depends on the
        // database's return order.
        List<Dict> list = dao.findList(new Dict(null, value, type), null);
        return list.isEmpty() ? null : list.get(0);
    }
}
