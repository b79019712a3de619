/*
 * Result of gettoken: adds the issued token and its lifetime in seconds to errcode and errmsg.
 * QwExample treats a null accessToken as no token. The test server issues 32-character tokens that
 * are valid for 7200 seconds.
 */
package com.qw.model.result.access;

import com.alibaba.fastjson.annotation.JSONField;
import com.qw.model.QwBaseResult;

/**
 * 获取access_token返回结果
 */
public class QwGetTokenRes extends QwBaseResult {

    /**
     * 获取到的凭证
     */
    @JSONField(name = "access_token")
    private String accessToken;

    /**
     * 凭证的有效时间（秒）
     */
    @JSONField(name = "expires_in")
    private Integer expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(final Integer expiresIn) {
        this.expiresIn = expiresIn;
    }
}
