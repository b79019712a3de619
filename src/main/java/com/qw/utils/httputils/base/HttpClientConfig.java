/*
 * Settings read by HttpClientFactory and the client. maxParallel bounds the connection pool, the
 * two timeouts go into the request config in milliseconds, and threadKeepAliveTime and
 * executorService concern the async pool. Only the executor can be set; the numbers keep their
 * defaults of 20, 60, 5000 and 10000.
 */
package com.qw.utils.httputils.base;

import java.util.concurrent.ExecutorService;

/**
 * http客户端配置
 */
public class HttpClientConfig {

    /**
     * 最大并发数：连接池大小及异步线程数上限
     */
    private int maxParallel = 20;

    /**
     * 空闲线程存活时间（秒）
     */
    private long threadKeepAliveTime = 60;

    /**
     * 连接超时（毫秒）
     */
    private int connectTimeout = 5000;

    /**
     * 读取超时（毫秒）
     */
    private int socketTimeout = 10000;

    /**
     * 异步调用的线程池，为null时客户端自建
     */
    private ExecutorService executorService;

    /**
     * 默认配置，每次返回新的实例
     */
    public static HttpClientConfig getDefault() {
        return new HttpClientConfig();
    }

    public int getMaxParallel() {
        return maxParallel;
    }

    public long getThreadKeepAliveTime() {
        return threadKeepAliveTime;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    /**
     * Returns this, so it chains onto getDefault().
     */
    public HttpClientConfig setExecutorService(final ExecutorService executorService) {
        this.executorService = executorService;
        return this;
    }
}
