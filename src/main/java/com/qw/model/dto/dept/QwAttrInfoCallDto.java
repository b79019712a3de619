/*
 * JAXB binding for one Item of a member callback's ExtAttr: Name and Type, plus a Text or Web
 * block holding the value. It mirrors QwAttrInfoDto for the XML callbacks. Nothing here ties type
 * to which block is present, so a reader picks text or web by type, 0 or 1, and must allow the
 * other to be null.
 */
package com.qw.model.dto.dept;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * <p>企业微信回调-成员-自定义字段-属性</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QwAttrInfoCallDto implements Serializable {

    /**
     * 属性名称
     */
    @XmlElement(name = "Name")
    private String name;

    /**
     * 属性类型: 0-文本 1-网页
     */
    @XmlElement(name = "Type")
    private Integer type;

    /**
     * 文本类型的属性
     */
    @XmlElement(name = "Text")
    private QwAttrInfoTextCallDto text;

    /**
     * 网页类型的属性
     */
    @XmlElement(name = "Web")
    private QwAttrInfoWebCallDto web;

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public QwAttrInfoTextCallDto getText() {
        return text;
    }

    public QwAttrInfoWebCallDto getWeb() {
        return web;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setText(final QwAttrInfoTextCallDto text) {
        this.text = text;
    }

    public void setWeb(final QwAttrInfoWebCallDto web) {
        this.web = web;
    }
}
