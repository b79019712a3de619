/*
 * Receives the Value of an Item's Text block in a member callback; JAXB sets the field directly,
 * for example A-7 in QwCallbackDtoTest.
 */
package com.qw.model.dto.dept;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * <p>企业微信回调-成员-自定义字段-文本</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QwAttrInfoTextCallDto implements Serializable {

    /**
     * 文本属性内容
     */
    @XmlElement(name = "Value")
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
