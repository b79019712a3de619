/*
 * JSON form of a member's custom attributes for the member-create request. fastjson writes the
 * list under the attrs key.
 */
package com.qw.model.dto.dept;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * <p>企业微信创建部门成员-自定义字段</p>
 */
public class QwAttrDto implements Serializable {

    /**
     * 属性列表
     */
    @JSONField(name = "attrs")
    private List<QwAttrInfoDto> attrs;

    public List<QwAttrInfoDto> getAttrs() {
        return attrs;
    }

    public void setAttrs(final List<QwAttrInfoDto> attrs) {
        this.attrs = attrs;
    }
}
