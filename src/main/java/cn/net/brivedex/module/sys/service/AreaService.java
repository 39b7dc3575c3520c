/*
 * Service contract for Area records, inheriting all operations from BaseTreeExtendService.
 */
package cn.net.brivedex.module.sys.service;

import cn.net.brivedex.base.service.BaseTreeExtendService;
import cn.net.brivedex.module.sys.entity.Area;

public interface AreaService extends BaseTreeExtendService<Area> {
}
