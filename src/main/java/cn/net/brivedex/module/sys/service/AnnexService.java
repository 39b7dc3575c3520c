package cn.net.brivedex.module.sys.service;

import cn.net.brivedex.base.service.BaseExtendLayUIService;
import cn.net.brivedex.module.sys.entity.Annex;

import java.util.List;

/**
 * 附件管理服务接口
 */
public interface AnnexService extends BaseExtendLayUIService<Annex> {
    /**
     * 根据业务id查询所拥有的附件列表
     *
     * @param relationId 业务id
     * @return
     */
    List<Annex> findListByRelationId(String relationId);

    /**
     * 根据业务id和文件类型查询所拥有的附件列表
     *
     * @param relationId 业务id
     * @param fileType 文件类型
     * @return
     */
    List<Annex> findListRelationIdAndFileType(String relationId, String fileType);
}
