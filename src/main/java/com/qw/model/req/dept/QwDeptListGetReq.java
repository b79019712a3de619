/*
 * Describes the department-list request. It is sent as GET to QwConfig.getUrlDeptListGet with the
 * constructor's token and an optional department id, and the reply is typed as QwDeptListGetRes.
 */
package com.qw.model.req.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.result.dept.QwDeptListGetRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;
import com.qw.utils.httputils.base.HttpMethod;

import java.util.Map;

/**
 * 获取部门列表
 *
 */
public class QwDeptListGetReq extends BaseQwHttpRequest<QwDeptListGetRes> {

    /**
     * 部门id
     */
    @JSONField(name = "id")
    private Long id;

    public QwDeptListGetReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlDeptListGet();
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public Class<QwDeptListGetRes> getResponseClass() {
        return QwDeptListGetRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // id goes through BeanUtils.beanToObjMap along with the rest of the object, set or not.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public Long getId() {
        return id;
    }

    /**
     * id is a Long, so leaving it unset keeps it null rather than 0. No value is checked here.
     */
    public QwDeptListGetReq setId(final Long id) {
        this.id = id;
        return this;
    }
}
