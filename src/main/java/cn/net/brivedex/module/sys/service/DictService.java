package cn.net.brivedex.module.sys.service;

import cn.net.brivedex.base.service.BaseExtendLayUIService;
import cn.net.brivedex.module.sys.entity.Dict;

import java.util.List;

/**
 * 字典服务接口
 */
public interface DictService extends BaseExtendLayUIService<Dict> {

    /**
     * 查询字典的类型列表
     *
     * @return
     */
    List<String> findListType();

    /**
     * 根据字典类型，查询字典值列表
     *
     * @param type 字典名称
     * @return 字典值列表
     */
    List<Dict> findListByType(String type);

    /**
     * 通过字典类型和字典值，查询一个字典对象
     *
     * @param type  字典类型
     * @param value 字典值
     * @return 字典对象
     */
    Dict getByTypeValue(String type, String value);

}
