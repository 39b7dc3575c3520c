/*
 * Plain attachment record linked to a business record by relationId. AnnexServiceImpl fills
 * relationId and fileType on a fresh instance and passes it to the DAO as a filter, where a null
 * field means no condition on that column.
 */
package cn.net.brivedex.module.sys.entity;

/**
 * 附件实体
 */
public class Annex {

    private String id;
    /**
     * 业务id
     */
    private String relationId;
    /**
     * 文件类型
     */
    private String fileType;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
