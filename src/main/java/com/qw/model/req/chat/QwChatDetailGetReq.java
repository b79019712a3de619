/*
 * Describes the request for one customer group's details. It is sent to the URL from
 * QwConfig.getUrlChatDetailGet, carrying the token given at construction and the group id as its
 * only field, and the reply is typed as QwChatDetailGetRes. It does not override getHttpMethod, so
 * the method comes from the base class.
 */
package com.qw.model.req.chat;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.result.chat.QwChatDetailGetRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;

import java.util.Map;

/**
 * 获取企业群信息.
 *
 */
public class QwChatDetailGetReq
        extends BaseQwHttpRequest<QwChatDetailGetRes> {

    /**
     * 群ID
     */
    @JSONField(name = "chat_id")
    private String chatId;

    public QwChatDetailGetReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlChatDetailGet();
    }

    @Override
    public Class<QwChatDetailGetRes> getResponseClass() {
        return QwChatDetailGetRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // The whole object goes through BeanUtils.beanToObjMap, so chatId is handed over even when
        // it was never set.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public String getChatId() {
        return chatId;
    }

    public QwChatDetailGetReq setChatId(final String chatId) {
        this.chatId = chatId;
        return this;
    }
}
