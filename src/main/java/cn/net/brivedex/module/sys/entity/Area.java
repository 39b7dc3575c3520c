package cn.net.brivedex.module.sys.entity;

import cn.net.brivedex.base.entity.BaseTreeEntity;

/**
 * 区域实体
 */
public class Area extends BaseTreeEntity {
}
