/*
 * Describes the request that lists the external contacts of one enterprise member. It is sent as
 * GET to QwConfig.getUrlContactExternalListGet, carrying the constructor's token and a single
 * userid field, and the reply is typed as QwContactListGetRes.
 */
package com.qw.model.req.contact;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.result.contact.QwContactListGetRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;
import com.qw.utils.httputils.base.HttpMethod;

import java.util.Map;

/**
 * 获取客户列表
 *
 */
public class QwContactListGetReq
        extends BaseQwHttpRequest<QwContactListGetRes> {

    /**
     * 企业成员userid.
     */
    @JSONField(name = "userid")
    private String userId;

    public QwContactListGetReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlContactExternalListGet();
    }

    @Override
    public Class<QwContactListGetRes> getResponseClass() {
        return QwContactListGetRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // The one field is handed over through BeanUtils.beanToObjMap whether set or not.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * userId is not checked here, so a null or empty value reaches putUserParams unchanged.
     */
    public QwContactListGetReq setUserId(final String userId) {
        this.userId = userId;
        return this;
    }
}
