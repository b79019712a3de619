/*
 * Carries one page of the customer-group list reply: a list of id-and-status entries plus the
 * cursor for requesting the following page, on top of the inherited base result fields.
 */
package com.qw.model.result.chat;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

import java.util.List;

public class QwChatListGetRes extends QwBaseResult {

    /**
     * 客户群列表
     */
    @JSONField(name = "group_chat_list")
    private List<QwChatListGetGroupListRes> groupChatList;

    /**
     * 分页游标，下次请求时填写以获取之后分页的记录
     */
    @JSONField(name = "next_cursor")
    private String nextCursor;

    public List<QwChatListGetGroupListRes> getGroupChatList() {
        return groupChatList;
    }

    /**
     * Returns the cursor exactly as received; it stays null when the reply had no "next_cursor"
     * key.
     */
    public String getNextCursor() {
        return nextCursor;
    }

    public void setGroupChatList(final List<QwChatListGetGroupListRes> groupChatList) {
        this.groupChatList = groupChatList;
    }

    public void setNextCursor(final String nextCursor) {
        this.nextCursor = nextCursor;
    }
}
