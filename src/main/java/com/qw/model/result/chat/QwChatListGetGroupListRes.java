/*
 * Holds one entry of a customer-group list page: the group id from "chat_id" and the integer code
 * from "status", with plain accessors and no checks.
 */
package com.qw.model.result.chat;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QwChatListGetGroupListRes implements Serializable {

    /**
     * 群id
     */
    @JSONField(name = "chat_id")
    private String chatId;
    /**
     * 状态码
     */
    @JSONField(name = "status")
    private Integer status;

    public String getChatId() {
        return chatId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setChatId(final String chatId) {
        this.chatId = chatId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }
}
