/*
 * Describes a paged query for the customer-group list, sent with the constructor's token to
 * QwConfig.getUrlChatListGet and answered as QwChatListGetRes. It carries a status filter, an
 * owner filter object, a cursor and a page size, each optional and set through chained setters.
 * Nothing in this class stores or advances the cursor, so the caller sets it on each request to
 * move between pages.
 */
package com.qw.model.req.chat;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.config.QwConfig;
import com.qw.model.dto.chat.QwChatListGetUserIdDto;
import com.qw.model.result.chat.QwChatListGetRes;
import com.qw.utils.BeanUtils;
import com.qw.utils.httputils.BaseQwHttpRequest;

import java.util.Map;

/**
 * 获取客户群列表
 *
 */
public class QwChatListGetReq
        extends BaseQwHttpRequest<QwChatListGetRes> {

    /**
     * 客户群跟进状态过滤
     */
    @JSONField(name = "status_filter")
    private Integer statusFilter;
    /**
     * 群主过滤
     */
    @JSONField(name = "owner_filter")
    private QwChatListGetUserIdDto ownerFilter;
    /**
     * 用于分页查询的游标
     */
    @JSONField(name = "cursor")
    private String cursor;
    /**
     * 分页，预期请求的数据量
     */
    @JSONField(name = "limit")
    private Integer limit;

    public QwChatListGetReq(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return QwConfig.getUrlChatListGet();
    }

    @Override
    public Class<QwChatListGetRes> getResponseClass() {
        return QwChatListGetRes.class;
    }

    @Override
    public void putUserParams(Map<String, Object> params) {
        // Every field is handed to BeanUtils.beanToObjMap, including the nested ownerFilter dto
        // and any field left null.
        Map<String, Object> temp = BeanUtils.beanToObjMap(this);
        this.putUserParam(params, temp);
    }

    public Integer getStatusFilter() {
        return statusFilter;
    }

    public QwChatListGetUserIdDto getOwnerFilter() {
        return ownerFilter;
    }

    public String getCursor() {
        return cursor;
    }

    public Integer getLimit() {
        return limit;
    }

    public QwChatListGetReq setStatusFilter(final Integer statusFilter) {
        this.statusFilter = statusFilter;
        return this;
    }

    /**
     * Stores the caller's dto by reference, so edits made to it after this call still show in the
     * request.
     */
    public QwChatListGetReq setOwnerFilter(final QwChatListGetUserIdDto ownerFilter) {
        this.ownerFilter = ownerFilter;
        return this;
    }

    /**
     * The cursor is taken as given; no check is made that it is non-empty.
     */
    public QwChatListGetReq setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * limit is an Integer, so leaving it unset keeps it null rather than 0. No range check is made
     * here, so any value, even zero or negative, is passed on.
     */
    public QwChatListGetReq setLimit(final Integer limit) {
        this.limit = limit;
        return this;
    }
}
