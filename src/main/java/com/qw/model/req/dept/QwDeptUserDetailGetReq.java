/*
 * Describes the read-member request. It is sent as GET to QwConfig.getUrlDeptUserDetailGet with
 * the constructor's token and one userid, and the reply is typed as QwDeptUserDetailGetRes. It is
 * the only request among these that overrides getHttpHeader, choosing HttpHeader.APPLICATION_WWW
 * instead of the base class's header.
 */
package com.qw.model.req.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.result.dept.QwDeptUserDetailGetRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;
import com.qw.utils.httputils.base.HttpHeader;
import com.qw.utils.httputils.base.HttpMethod;

import java.util.Map;

/**
 * 读取成员
 *
 */
public class QwDeptUserDetailGetReq
        extends BaseQwHttpRequest<QwDeptUserDetailGetRes> {

    /**
     * 成员UserID。对应管理端的帐号
     */
    @JSONField(name = "userid")
    private String userId;

    public QwDeptUserDetailGetReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlDeptUserDetailGet();
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public Class<QwDeptUserDetailGetRes> getResponseClass() {
        return QwDeptUserDetailGetRes.class;
    }


    /**
     * Each request class chooses its own header, so changing or removing this override affects
     * only this request.
     */
    @Override
    public HttpHeader getHttpHeader() {
        return HttpHeader.APPLICATION_WWW;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // userId reaches params through BeanUtils.beanToObjMap, even when it was never set.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * No check is made on userId, so a null or empty value is passed on unchanged.
     */
    public QwDeptUserDetailGetReq setUserId(final String userId) {
        this.userId = userId;
        return this;
    }
}
