/*
 * Holds the three lists of rejected ids from an invite reply, user ids, department ids and tag
 * ids, each as a String array bound by fastjson from its key.
 */
package com.qw.model.result.dept;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

/**
 * 邀请成员返回结果
 */
public class QwDeptUserInviteRes extends QwBaseResult {
    /**
     * 非法的成员帐号列表
     */
    @JSONField(name = "invaliduser")
    private String[] invalidUserIds;

    /**
     * 非法的部门id列表
     */
    @JSONField(name = "invalidparty")
    private String[] invalidPartyIds;

    /**
     * 非法的标签id列表
     */
    @JSONField(name = "invalidtag")
    private String[] invalidTagIds;

    /**
     * Each array is null when its key is missing from the reply, so callers test for null before
     * reading its length; the getter hands out the stored array itself.
     */
    public String[] getInvalidUserIds() {
        return invalidUserIds;
    }

    public String[] getInvalidPartyIds() {
        return invalidPartyIds;
    }

    public String[] getInvalidTagIds() {
        return invalidTagIds;
    }

    public void setInvalidUserIds(String[] invalidUserIds) {
        this.invalidUserIds = invalidUserIds;
    }

    public void setInvalidPartyIds(String[] invalidPartyIds) {
        this.invalidPartyIds = invalidPartyIds;
    }

    public void setInvalidTagIds(String[] invalidTagIds) {
        this.invalidTagIds = invalidTagIds;
    }
}
