/*
 * Sends a request and returns its body as UTF-8 text, turning any non-2xx status or IO error into
 * HttpException.
 */
package com.qw.utils.httputils.base;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 执行http请求
 */
public abstract class HttpExecutor {

    /**
     * 同步执行请求
     *
     * @return 以UTF-8读取的返回内容
     * @throws HttpException IO出错或返回状态不是2xx
     */
    protected String syncExecute(final CloseableHttpClient httpClient, final HttpUriRequest request) {
        // Try-with-resources closes the response on every path, releasing its connection back to
        // the pool.
        try (CloseableHttpResponse response = httpClient.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            // The body is read before the status check, so it is consumed even when the status is
            // rejected; a missing entity becomes an empty string.
            String content = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            // For example, 204 passes and returns its body, while 301 or 404 throws.
            if (status < 200 || status >= 300) {
                throw new HttpException("Http status " + status + ": " + request.getURI());
            }
            return content;
        } catch (IOException e) {
            throw new HttpException("Http io error: " + e.getMessage());
        }
    }
}
