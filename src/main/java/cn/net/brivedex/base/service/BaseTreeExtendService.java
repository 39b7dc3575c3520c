package cn.net.brivedex.base.service;

/**
 * 树结构服务基础接口
 */
public interface BaseTreeExtendService<T> extends BaseExtendLayUIService<T> {

    /**
     * 清除缓存
     */
    void clearCache();

}
