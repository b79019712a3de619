/*
 * Closes a resource and swallows an IOException from close; null is ignored.
 */
package com.qw.utils.httputils.base;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO工具
 */
public class IOSupport {

    private IOSupport() {
    }

    /**
     * 关闭资源，忽略null及关闭时的异常
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // 忽略
        }
    }
}
