/*
 * Base for response types: errcode and errmsg bind to errCode and errMsg, where 0 means success.
 * fail builds an empty instance of any subclass and marks it with FAIL_CODE and a fixed message,
 * for a request that failed on the client side.
 */
package com.qw.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>企业微信接口返回结果-基类</p>
 */
public class QwBaseResult implements Serializable {

    /**
     * 失败结果的错误码
     */
    public static final Integer FAIL_CODE = -1;

    /**
     * 返回码，0表示成功
     */
    @JSONField(name = "errcode")
    private Integer errCode;

    /**
     * 对返回码的文本描述内容
     */
    @JSONField(name = "errmsg")
    private String errMsg;

    /**
     * 调用失败时的返回结果，不为null
     *
     * @param clazz 返回结果类型
     * @param <T>
     * @return 标记为失败的结果
     */
    public static <T extends QwBaseResult> T fail(final Class<T> clazz) {
        T result;
        try {
            // The subclass needs a no-argument constructor that can be called here; otherwise the
            // reflective error is wrapped in IllegalStateException.
            result = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法创建返回结果:" + clazz.getName(), e);
        }
        result.setErrCode(FAIL_CODE);
        result.setErrMsg("http request fail");
        return result;
    }

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrCode(final Integer errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(final String errMsg) {
        this.errMsg = errMsg;
    }
}
