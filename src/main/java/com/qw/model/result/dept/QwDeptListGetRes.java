/*
 * Binds the reply's "department" array to a list whose elements are QwDeptListGetDetailRes
 * objects, kept beside the inherited base result fields.
 */
package com.qw.model.result.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

import java.util.List;

/**
 * 获取部门列表返回结果
 */
public class QwDeptListGetRes extends QwBaseResult {

    /**
     * 部门列表数据
     */
    @JSONField(name = "department")
    private List<QwDeptListGetDetailRes> departmentList;

    public List<QwDeptListGetDetailRes> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(final List<QwDeptListGetDetailRes> departmentList) {
        this.departmentList = departmentList;
    }
}
