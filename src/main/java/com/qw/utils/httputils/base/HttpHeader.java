/*
 * Chooses the POST body format: JSON for APPLICATION_JSON, URL-encoded form otherwise.
 */
package com.qw.utils.httputils.base;

public enum HttpHeader {
    APPLICATION_WWW,
    APPLICATION_JSON;
}
