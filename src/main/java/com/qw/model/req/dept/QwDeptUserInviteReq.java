/*
 * Describes the invite request. It holds three string-array target lists (user ids, party ids and
 * tag ids) and sends them with the constructor's token to QwConfig.getUrlDeptUserInvite, with the
 * reply typed as QwDeptUserInviteRes. This class requires none of the lists and does not override
 * getHttpMethod.
 */
package com.qw.model.req.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.result.dept.QwDeptUserInviteRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;

import java.util.Map;

/**
 * 邀请成员
 *
 */
public class QwDeptUserInviteReq
        extends BaseQwHttpRequest<QwDeptUserInviteRes> {

    /**
     * The Java names end in Ids, but fastjson writes the keys user, party and tag, as given in
     * these JSONField annotations.
     */
    @JSONField(name = "user")
    private String[] userIds;
    @JSONField(name = "party")
    private String[] partyIds;
    @JSONField(name = "tag")
    private String[] tagIds;

    public QwDeptUserInviteReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlDeptUserInvite();
    }

    @Override
    public Class<QwDeptUserInviteRes> getResponseClass() {
        return QwDeptUserInviteRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        // All three arrays are handed over through BeanUtils.beanToObjMap, including any left
        // null.
        this.putUserParam(params, temp);
    }

    public String[] getUserIds() {
        return userIds;
    }

    public String[] getPartyIds() {
        return partyIds;
    }

    public String[] getTagIds() {
        return tagIds;
    }

    /**
     * Stores the array by reference. A null leaves this list unset, and an empty array is kept as
     * is.
     */
    public QwDeptUserInviteReq setUserIds(final String[] userIds) {
        this.userIds = userIds;
        return this;
    }

    /**
     * Same reference rule as setUserIds; ids are not checked.
     */
    public QwDeptUserInviteReq setPartyIds(final String[] partyIds) {
        this.partyIds = partyIds;
        return this;
    }

    /**
     * Same reference rule as setUserIds; ids are not checked.
     */
    public QwDeptUserInviteReq setTagIds(final String[] tagIds) {
        this.tagIds = tagIds;
        return this;
    }
}
