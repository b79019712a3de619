/*
 * Carries the reply of a single customer-group lookup: besides the inherited base result fields,
 * fastjson binds the reply's "group_chat" object into one nested detail holder.
 */
package com.qw.model.result.chat;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

public class QwChatDetailGetRes extends QwBaseResult {

    /**
     * 客户群详情
     */
    @JSONField(name = "group_chat")
    private QwChatDetailInfoGetRes groupChat;

    public QwChatDetailInfoGetRes getGroupChat() {
        return groupChat;
    }

    public void setGroupChat(QwChatDetailInfoGetRes groupChat) {
        this.groupChat = groupChat;
    }
}
