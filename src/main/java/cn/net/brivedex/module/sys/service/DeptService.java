package cn.net.brivedex.module.sys.service;

import cn.net.brivedex.base.service.BaseTreeExtendService;
import cn.net.brivedex.module.sys.entity.Dept;

/**
 * 部门服务接口
 */
public interface DeptService extends BaseTreeExtendService<Dept> {
}
