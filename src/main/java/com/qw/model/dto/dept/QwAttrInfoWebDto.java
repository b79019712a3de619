/*
 * JSON body of a web attribute, written with url and title keys. It pairs with type 1 on the
 * parent attribute, in the same way that the text block pairs with type 0.
 */
package com.qw.model.dto.dept;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>企业微信部门成员-自定义字段-网页</p>
 */
public class QwAttrInfoWebDto implements Serializable {

    /**
     * 网页的url
     */
    @JSONField(name = "url")
    private String url;

    /**
     * 网页的展示标题
     */
    @JSONField(name = "title")
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
