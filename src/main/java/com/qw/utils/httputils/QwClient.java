package com.qw.utils.httputils;

import com.qw.model.QwBaseResult;

import java.util.concurrent.Future;

/**
 * Common contract for sending request objects and getting typed results back.
 */
public interface QwClient {

    /**
     * 同步请求
     * @param request
     * @param <T>
     * @return
     */
    <T extends QwBaseResult> T syncInvoke(final BaseQwHttpRequest<T> request);

    /**
     * 异步请求
     * @param request
     * @param <T>
     * @return 返回值任何情况都不为null
     */
    <T extends QwBaseResult> Future<T> asyncInvoke(final BaseQwHttpRequest<T> request);

    /**
     * 释放资源
     */
    void destroy();
}
