/*
 * Carries one reply listing external contacts, binding the "external_userid" array of id strings
 * to a list alongside the inherited base result fields.
 */
package com.qw.model.result.contact;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

import java.util.List;

public class QwContactListGetRes extends QwBaseResult {

    /**
     * 外部联系人的userid列表
     */
    @JSONField(name = "external_userid")
    private List<String> externalUserIdList;

    public List<String> getExternalUserIdList() {
        return externalUserIdList;
    }

    public void setExternalUserIdList(final List<String> externalUserIdList) {
        this.externalUserIdList = externalUserIdList;
    }
}
