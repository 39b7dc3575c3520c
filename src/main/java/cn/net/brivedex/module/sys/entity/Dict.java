/*
 * Dictionary entry: a display label for a coded value within a named type such as sys_gender.
 * DictServiceImpl builds query filters with the three-argument constructor, leaving label or value
 * null to drop that condition.
 */
package cn.net.brivedex.module.sys.entity;

/**
 * 字典实体
 */
public class Dict {

    private String id;
    /**
     * 标签
     */
    private String label;
    /**
     * 值
     */
    private String value;
    /**
     * 类型
     */
    private String type;

    public Dict() {
    }

    /**
     * The argument order is label, value, type; DictServiceImpl passes new Dict(null, value,
     * type), so swapping arguments would filter the wrong column.
     */
    public Dict(String label, String value, String type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
