package cn.net.brivedex.module.sys.entity;

import cn.net.brivedex.base.entity.BaseTreeEntity;

/**
 * 部门实体
 */
public class Dept extends BaseTreeEntity {
}
