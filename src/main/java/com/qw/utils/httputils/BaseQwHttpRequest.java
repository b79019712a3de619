/*
 * Shared base for API requests: POST with a JSON body, no extra headers, and an access token held
 * on the request object. getParamsMap builds a new map on each call and lets putUserParams fill
 * it. putUserParam merges a map of converted fields into that map. Subclasses fix the result type
 * T, which must extend QwBaseResult.
 */
package com.qw.utils.httputils;

import com.qw.model.QwBaseResult;
import com.qw.utils.httputils.base.BaseHttpRequest;
import com.qw.utils.httputils.base.HttpHeader;
import com.qw.utils.httputils.base.HttpMethod;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>企业微信请求-基类</p>
 * 默认以POST发送JSON，访问令牌放在请求地址中
 */
public abstract class BaseQwHttpRequest<T extends QwBaseResult> implements BaseHttpRequest<T> {

    /**
     * 访问令牌
     */
    private String accessToken;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the base type, so in a chain call this last or cast back to reach subclass setters.
     */
    public BaseQwHttpRequest<T> setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public HttpHeader getHttpHeader() {
        return HttpHeader.APPLICATION_JSON;
    }

    /**
     * 默认没有额外的请求头
     */
    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /**
     * 每次调用都返回新的参数表，GET加入的access_token不会带到下一次调用
     */
    @Override
    public Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        putUserParams(params);
        return params;
    }

    /**
     * 把请求对象转换出的参数放入参数表
     *
     * @param params 参数表
     * @param temp   请求对象的参数
     */
    protected void putUserParam(final Map<String, Object> params, final Map<String, Object> temp) {
        // With putAll, an entry in temp replaces any entry in params that has the same key.
        params.putAll(temp);
    }
}
