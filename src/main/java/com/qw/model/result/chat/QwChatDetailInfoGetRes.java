/*
 * One group chat's details as nested in the group chat detail response, bound by fastjson from
 * snake_case keys. QwExample takes owner from here to list that member's external contacts. Fields
 * whose keys are absent stay null, memberList included, so check it before iterating.
 */
package com.qw.model.result.chat;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 客户群详情
 */
public class QwChatDetailInfoGetRes implements Serializable {

    /**
     * 客户群ID
     */
    @JSONField(name = "chat_id")
    private String chatId;

    /**
     * 群名
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 群主ID
     */
    @JSONField(name = "owner")
    private String owner;

    /**
     * 群的创建时间
     */
    @JSONField(name = "create_time")
    private Long createTime;

    /**
     * 群公告
     */
    @JSONField(name = "notice")
    private String notice;

    /**
     * 群成员列表
     */
    @JSONField(name = "member_list")
    private List<QwChatDetailInfoMemberGetRes> memberList;

    public String getChatId() {
        return chatId;
    }

    public String getName() {
        return name;
    }

    /**
     * Member id of the group's owner; QwExample passes it as the user id of QwContactListGetReq.
     */
    public String getOwner() {
        return owner;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * Kept in JSON array order; QwClientJobsTest expects the second entry of chat1 to be ext1 with
     * join scene 3.
     */
    public List<QwChatDetailInfoMemberGetRes> getMemberList() {
        return memberList;
    }

    public void setChatId(final String chatId) {
        this.chatId = chatId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOwner(final String owner) {
        this.owner = owner;
    }

    public void setCreateTime(final Long createTime) {
        this.createTime = createTime;
    }

    public void setNotice(final String notice) {
        this.notice = notice;
    }

    public void setMemberList(final List<QwChatDetailInfoMemberGetRes> memberList) {
        this.memberList = memberList;
    }
}
