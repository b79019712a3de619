/*
 * Describes the request for one external contact's details. It is sent as GET to
 * QwConfig.getUrlContactExternalDetailGet with the constructor's token, the external user id and
 * an optional cursor, and the reply is typed as QwContactDetailGetRes. The class never moves the
 * cursor itself, so fetching further pages means setting it again on a new or reused request.
 */
package com.qw.model.req.contact;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.result.contact.QwContactDetailGetRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;
import com.qw.utils.httputils.base.HttpMethod;

import java.util.Map;

/**
 * 获取客户详情
 *
 */
public class QwContactDetailGetReq
        extends BaseQwHttpRequest<QwContactDetailGetRes> {

    /**
     * 外部联系人的userid
     */
    @JSONField(name = "external_userid")
    private String externalUserId;
    /**
     * 用于分页查询的游标
     */
    @JSONField(name = "cursor")
    private String cursor;

    public QwContactDetailGetReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlContactExternalDetailGet();
    }

    @Override
    public Class<QwContactDetailGetRes> getResponseClass() {
        return QwContactDetailGetRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // Both fields go through BeanUtils.beanToObjMap into params, even when left null.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public String getCursor() {
        return cursor;
    }

    public QwContactDetailGetReq setExternalUserId(final String externalUserId) {
        this.externalUserId = externalUserId;
        return this;
    }

    /**
     * Passing null clears a cursor set earlier, which matters when the same object is reused for
     * another contact.
     */
    public QwContactDetailGetReq setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }
}
