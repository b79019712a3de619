/*
 * Builds the pooled Apache HttpClient used for requests from an HttpClientConfig.
 */
package com.qw.utils.httputils.base;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * http客户端工厂
 */
public class HttpClientFactory {

    private HttpClientFactory() {
    }

    /**
     * 按配置创建带连接池的http客户端
     */
    public static CloseableHttpClient getHttpClient(final HttpClientConfig config) {
        // Each call creates its own pool, so two clients built here never share connections.
        PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager();
        connectionManager.setMaxTotal(config.getMaxParallel());
        // The per-route cap equals the total, so a single host can use all 20 default connections
        // rather than the library's small per-route default.
        connectionManager.setDefaultMaxPerRoute(config.getMaxParallel());
        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(config.getConnectTimeout())
                .setConnectionRequestTimeout(config.getConnectTimeout())
                .setSocketTimeout(config.getSocketTimeout())
                .build();
        return HttpClients.custom()
                .setConnectionManager(connectionManager)
                .setDefaultRequestConfig(requestConfig)
                .build();
    }
}
