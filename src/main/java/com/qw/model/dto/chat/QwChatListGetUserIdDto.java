/*
 * Request body piece written by fastjson, where the userid_list key carries the user IDs that
 * filter the customer-group list.
 */
package com.qw.model.dto.chat;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * <p>企业微信获取客户群列表-用户ID列表</p>
 */
public class QwChatListGetUserIdDto implements Serializable {

    /**
     * 用户ID列表，用于过滤指定用户相关的客户群
     */
    @JSONField(name = "userid_list")
    private List<String> useridList;

    public List<String> getUseridList() {
        return useridList;
    }

    /**
     * Returns this so that calls can be chained while a request is built.
     */
    public QwChatListGetUserIdDto setUseridList(final List<String> useridList) {
        this.useridList = useridList;
        return this;
    }
}
