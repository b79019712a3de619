/*
 * Selects whether syncInvoke builds the request with syncGet or syncPost.
 */
package com.qw.utils.httputils.base;

public enum HttpMethod {
    GET,
    POST;
}
