/*
 * Carries a member-list reply, binding the "userlist" array into a list of per-member records
 * beside the inherited base result fields.
 */
package com.qw.model.result.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

import java.util.List;

public class QwDeptUserListGetRes extends QwBaseResult {

    /**
     * 用户列表
     */
    @JSONField(name = "userlist")
    private List<QwDeptUserListGetUserInfoRes> userList;

    public List<QwDeptUserListGetUserInfoRes> getUserList() {
        return userList;
    }

    public void setUserList(final List<QwDeptUserListGetUserInfoRes> userList) {
        this.userList = userList;
    }
}
