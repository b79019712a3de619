/*
 * Holds one tag that a member attached to an external contact: its group name, tag name, integer
 * type code and id, each read by fastjson from the matching snake_case key.
 */
package com.qw.model.result.contact;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QwContactDetailGetFollowUserInfoTagRes implements Serializable {

    /**
     * 标签的分组名称
     */
    @JSONField(name = "group_name")
    private String groupName;
    /**
     * 标签名称
     */
    @JSONField(name = "tag_name")
    private String tagName;

    /**
     * 标签类型
     */
    @JSONField(name = "type")
    private Integer type;

    /**
     * 标签id
     */
    @JSONField(name = "tag_id")
    private String tagId;

    public String getGroupName() {
        return groupName;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Tag id is kept as a String, so ids are matched by text equality; type, by contrast, is a
     * nullable Integer.
     */
    public String getTagId() {
        return tagId;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setTagId(final String tagId) {
        this.tagId = tagId;
    }
}
