/*
 * JSON body of a text attribute, written as a single value key; QwExample fills it with A-001.
 */
package com.qw.model.dto.dept;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>企业微信部门成员-自定义字段-文本</p>
 */
public class QwAttrInfoTextDto implements Serializable {

    /**
     * 文本属性内容
     */
    @JSONField(name = "value")
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
