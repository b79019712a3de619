/*
 * Unchecked, so client methods can throw it without declaring it.
 */
package com.qw.utils.httputils.base;

/**
 * 通用http异常
 */
public class HttpException extends RuntimeException {

    public HttpException() {
        super();
    }

    public HttpException(String msg) {
        super(msg);
    }
}
