/*
 * Receives the Title and Url of an Item's Web block in a member callback, bound by JAXB through
 * its fields. It is filled only for web items of Type 1; for text items the Web element is absent
 * and the parent's web field stays null.
 */
package com.qw.model.dto.dept;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * <p>企业微信回调-成员-自定义字段-网页</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QwAttrInfoWebCallDto implements Serializable {

    /**
     * 网页的展示标题
     */
    @XmlElement(name = "Title")
    private String title;

    /**
     * 网页的url
     */
    @XmlElement(name = "Url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}
