/*
 * Attachment lookups built on the inherited DAO: both queries send an Annex example as the filter
 * entity.
 */
package cn.net.brivedex.module.sys.service.impl;

import cn.net.brivedex.base.service.impl.BaseExtendLayUIServiceImpl;
import cn.net.brivedex.module.sys.dao.AnnexDao;
import cn.net.brivedex.module.sys.entity.Annex;
import cn.net.brivedex.module.sys.service.AnnexService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 附件管理服务实现类
 */
@Service
public class AnnexServiceImpl extends BaseExtendLayUIServiceImpl<Annex, AnnexDao> implements AnnexService {

    @Override
    public List<Annex> findListByRelationId(String relationId) {
        // A null fileType leaves that condition off, so every attachment of the record is
        // returned; the test expects t-f1, t-f2 and t-f3 for t-rec1.
        return findListRelationIdAndFileType(relationId, null);
    }

    @Override
    public List<Annex> findListRelationIdAndFileType(String relationId, String fileType) {
        // A fresh entity keeps any other field from narrowing the match, and the null orderBy asks
        // for no ORDER BY.
        Annex annex = new Annex();
        annex.setRelationId(relationId);
        annex.setFileType(fileType);
        return dao.findList(annex, null);
    }
}
