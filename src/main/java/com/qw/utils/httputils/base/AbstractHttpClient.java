/*
 * Builds Apache HttpClient GET and POST requests from a BaseHttpRequest, runs them through
 * syncExecute inherited from HttpExecutor, and parses the body with fastjson into the request's
 * response class. GET puts the parameters and access token in the query string. POST puts only the
 * token there and sends the parameters as a JSON or URL-encoded form body, chosen by
 * getHttpHeader. Subclasses set the shared httpClient field, which every request uses and destroy
 * closes.
 */
package com.qw.utils.httputils.base;

import com.alibaba.fastjson.JSON;
import com.qw.model.QwBaseResult;
import com.qw.utils.JsonUtil;
import com.qw.utils.httputils.QwClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.CollectionUtils;

public abstract class AbstractHttpClient extends HttpExecutor implements QwClient {

    private static final Logger log = LogManager.getLogger(AbstractHttpClient.class);

    protected String appKey;

    protected String appSecret;

    protected CloseableHttpClient httpClient;

    /**
     * 默认线程池，空闲线程超时后回收
     */
    protected ExecutorService getDefaultExecutorService(final HttpClientConfig config) {
        // Up to maxParallel tasks run side by side; further tasks wait in the unbounded queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(config.getMaxParallel(), config.getMaxParallel(), config.getThreadKeepAliveTime(), TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Core and maximum sizes are equal, so without this the threads would never be reclaimed.
        // With it, each idle thread ends after the keep-alive seconds and is recreated on demand.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    protected <T extends QwBaseResult> T syncGet(final BaseHttpRequest<T> request) {
        // The ? is always appended, so a request with no parameters and no token ends with a bare
        // ?.
        StringBuilder sb = new StringBuilder(request.getAttachUrl()).append("?");
        Map<String, Object> paramMap = request.getParamsMap();
        // 设置访问令牌
        if (!StringUtils.isBlank(request.getAccessToken())) {
            // The token goes into the map from getParamsMap, so it is encoded along with the other
            // parameters.
            paramMap.put("access_token", request.getAccessToken());
        }
        List<NameValuePair> formParams = assemblyNameValuePair(paramMap);
        if (!CollectionUtils.isEmpty(formParams)) {
            // Example: parameters {a=1} and token t give attachUrl?a=1&access_token=t, with the
            // pairs in the map's iteration order.
            sb.append(URLEncodedUtils.format(formParams, StandardCharsets.UTF_8));
        }
        final HttpGet httpGet = new HttpGet(sb.toString());
        // 设置请求头
        if (!CollectionUtils.isEmpty(request.getHeaders())) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                httpGet.setHeader(entry.getKey(), entry.getValue());
            }
        }
        String responseContent = syncExecute(this.httpClient, httpGet);
        log.debug("返回原数据：{}",responseContent);
        // A body fastjson cannot parse throws here, and QwHttpClient.syncInvoke turns that into a
        // fail result.
        return JSON.parseObject(responseContent, request.getResponseClass());
    }

    protected <T extends QwBaseResult> T syncPost(final BaseHttpRequest<T> request) {
        StringBuilder sb = new StringBuilder(request.getAttachUrl()).append("?");
        // 设置访问令牌
        if (!StringUtils.isBlank(request.getAccessToken())) {
            // For POST the token goes only in the query string, never in the body, e.g.
            // attachUrl?access_token=t.
            sb.append("access_token=").append(request.getAccessToken());
        }
        HttpPost httpPost = new HttpPost(sb.toString());
        httpPost.setEntity(getEntity(request));
        // 设置请求头
        if (!CollectionUtils.isEmpty(request.getHeaders())) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                httpPost.setHeader(entry.getKey(), entry.getValue());
            }
        }
        String responseContent = syncExecute(this.httpClient, httpPost);
        log.debug("返回原数据：{}",responseContent);
        return JSON.parseObject(responseContent, request.getResponseClass());
    }

    private <T> HttpEntity getEntity(final BaseHttpRequest<T> request) {
        Map<String, Object> paramsMap = request.getParamsMap();
        // Only APPLICATION_JSON gives a JSON body; APPLICATION_WWW or a null header falls through
        // to form encoding.
        if (request.getHttpHeader() == HttpHeader.APPLICATION_JSON) {
            StringEntity stringEntity = new StringEntity(JsonUtil.toJSONString(paramsMap), "utf-8");
            stringEntity.setContentType("application/json");
            return stringEntity;
        } else {
            List<NameValuePair> formParams = assemblyNameValuePair(paramsMap);
            return new UrlEncodedFormEntity(formParams, Consts.UTF_8);
        }
    }

    private List<NameValuePair> assemblyNameValuePair(Map<String, Object> requestParams) {
        // A null map yields an empty list, giving an empty form body or no query parameters
        // instead of an exception.
        if (requestParams == null) {
            requestParams = new HashMap<>();
        }
        List<NameValuePair> formParams = new ArrayList<>();
        for (Map.Entry<String, Object> entry : requestParams.entrySet()) {
            // String.valueOf turns a null value into the text null and any other object into its
            // toString.
            formParams.add(new BasicNameValuePair(entry.getKey(), String.valueOf(entry.getValue())));
        }
        return formParams;
    }

    @Override
    public void destroy() {
        // A failed close is logged and rethrown as an unchecked HttpException without the cause.
        // On both paths the finally block then attempts a quiet close.
        try {
            if (this.httpClient != null) {
                httpClient.close();
                log.debug("Client destroy success");
            }
        } catch (IOException e) {
            log.debug("Client destroy fail");
            throw new HttpException();
        } finally {
            IOSupport.closeQuietly(this.httpClient);
        }

    }
}
