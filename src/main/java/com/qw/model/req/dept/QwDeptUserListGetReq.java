/*
 * Describes the request that lists the members of one department. It is sent as GET to
 * QwConfig.getUrlDeptUserListGet with the constructor's token and a department id, and the reply
 * is typed as QwDeptUserListGetRes.
 */
package com.qw.model.req.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.result.dept.QwDeptUserListGetRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;
import com.qw.utils.httputils.base.HttpMethod;

import java.util.Map;

/**
 * 获取部门成员
 *
 */
public class QwDeptUserListGetReq extends BaseQwHttpRequest<QwDeptUserListGetRes> {

    /**
     * 部门departmentId
     */
    @JSONField(name = "department_id")
    private Long departmentId;

    public QwDeptUserListGetReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlDeptUserListGet();
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public Class<QwDeptUserListGetRes> getResponseClass() {
        return QwDeptUserListGetRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // departmentId goes through BeanUtils.beanToObjMap with the rest of the object, whether
        // set or not.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    /**
     * departmentId is a Long, so leaving it unset keeps it null rather than 0. No value is checked
     * here.
     */
    public QwDeptUserListGetReq setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
        return this;
    }
}
