/*
 * JSON form of one custom member attribute, sent in member create requests and written by fastjson
 * under the @JSONField names. With type 0, a name and text holding A-001, as in QwExample, the
 * output has type, name and text keys and no web key, since fastjson leaves null fields out by
 * default.
 */
package com.qw.model.dto.dept;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>企业微信部门成员-自定义字段-属性</p>
 */
public class QwAttrInfoDto implements Serializable {

    /**
     * 属性类型: 0-文本 1-网页
     */
    @JSONField(name = "type")
    private Integer type;

    /**
     * 属性名称
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 文本类型的属性
     */
    @JSONField(name = "text")
    private QwAttrInfoTextDto text;

    /**
     * 网页类型的属性
     */
    @JSONField(name = "web")
    private QwAttrInfoWebDto web;

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public QwAttrInfoTextDto getText() {
        return text;
    }

    public QwAttrInfoWebDto getWeb() {
        return web;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setText(final QwAttrInfoTextDto text) {
        this.text = text;
    }

    public void setWeb(final QwAttrInfoWebDto web) {
        this.web = web;
    }
}
