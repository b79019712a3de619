/*
 * Describes one member of a customer group as fastjson reads it from a reply, binding each
 * snake_case key such as "join_scene" to a camelCase field; the class only stores and returns
 * values.
 */
package com.qw.model.result.chat;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QwChatDetailInfoMemberGetRes implements Serializable {

    /**
     * 群成员id
     */
    @JSONField(name = "userid")
    private String userId;

    /**
     * 成员类型
     */
    @JSONField(name = "type")
    private Integer type;

    /**
     * unionId
     */
    @JSONField(name = "unionid")
    private String unionId;

    /**
     * 入群时间
     */
    @JSONField(name = "join_time")
    private String joinTime;

    /**
     * 入群方式
     */
    @JSONField(name = "join_scene")
    private Integer joinScene;

    public String getUserId() {
        return userId;
    }

    /**
     * Type and join scene are nullable Integer codes, so a reply that omits the key leaves null
     * rather than 0.
     */
    public Integer getType() {
        return type;
    }

    public String getUnionId() {
        return unionId;
    }

    /**
     * Join time stays the raw string taken from "join_time"; any parsing into a date or number is
     * left to whoever reads it.
     */
    public String getJoinTime() {
        return joinTime;
    }

    public Integer getJoinScene() {
        return joinScene;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setUnionId(final String unionId) {
        this.unionId = unionId;
    }

    public void setJoinTime(final String joinTime) {
        this.joinTime = joinTime;
    }

    public void setJoinScene(final Integer joinScene) {
        this.joinScene = joinScene;
    }
}
