/*
 * Builds the request that exchanges a corpid and corpsecret for an access token. It is sent as GET
 * to the URL from QwConfig.getUrlTokenGet, and the reply is typed as QwGetTokenRes. Unlike the
 * other requests here, it takes no access token in a constructor, and its two fields carry no
 * JSONField annotation.
 */
package com.qw.model.req.access;

import com.qw.config.QwConfig;
import com.qw.model.result.access.QwGetTokenRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;
import com.qw.utils.httputils.base.HttpMethod;

import java.util.Map;

/**
 * 获取access_token
 *
 */
public class QwGetTokenReq extends BaseQwHttpRequest<QwGetTokenRes> {


    /**
     * Filled through the chained setters below. Nothing here checks them, so a null or empty
     * corpid or corpsecret is passed on as set.
     */
    private String corpid;
    private String corpsecret;

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlTokenGet();
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public Class<QwGetTokenRes> getResponseClass() {
        return QwGetTokenRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // Hands this whole object to BeanUtils.beanToObjMap, so both fields, even when left null,
        // reach the base class's putUserParam together with params.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public String getCorpid() {
        return corpid;
    }

    public String getCorpsecret() {
        return corpsecret;
    }

    public QwGetTokenReq setCorpid(final String corpid) {
        this.corpid = corpid;
        return this;
    }

    public QwGetTokenReq setCorpsecret(final String corpsecret) {
        this.corpsecret = corpsecret;
        return this;
    }
}
