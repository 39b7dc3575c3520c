/*
 * Area service built on BaseTreeExtendServiceImpl with AreaDao, which overrides only cache
 * clearing.
 */
package cn.net.brivedex.module.sys.service.impl;

import cn.net.brivedex.base.service.impl.BaseTreeExtendServiceImpl;
import cn.net.brivedex.module.sys.dao.AreaDao;
import cn.net.brivedex.module.sys.entity.Area;
import cn.net.brivedex.module.sys.service.AreaService;
import cn.net.brivedex.module.sys.util.AreaUtil;
import cn.net.brivedex.util.EhCacheUtils;

import org.springframework.stereotype.Service;

@Service
public class AreaServiceImpl extends BaseTreeExtendServiceImpl<Area, AreaDao> implements AreaService {
    @Override
    public void clearCache() {
        // Evicts the area list that AreaUtil.findListAll caches under the same name and key, so
        // the next call to findListAll reloads it from the service.
        EhCacheUtils.remove(AreaUtil.CACHE_NAME, AreaUtil.CACHE_KEY);
    }
}
