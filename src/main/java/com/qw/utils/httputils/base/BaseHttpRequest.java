/*
 * Describes one call for AbstractHttpClient: URL, token, method, body encoding, headers,
 * parameters, and the class the response is parsed into.
 */
package com.qw.utils.httputils.base;

import java.util.Map;

public interface BaseHttpRequest<T> {

    String getAttachUrl();

    String getAccessToken();

    HttpMethod getHttpMethod();

    Class<T> getResponseClass();

    HttpHeader getHttpHeader();

    Map<String, String> getHeaders();

    Map<String, Object> getParamsMap();

    void putUserParams(Map<String, Object> params);
}
