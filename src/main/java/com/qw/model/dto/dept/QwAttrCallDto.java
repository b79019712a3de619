/*
 * Binds the ExtAttr element of a member callback. Each repeated Item child becomes one
 * QwAttrInfoCallDto in itemList, kept in document order.
 */
package com.qw.model.dto.dept;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>企业微信回调-成员-自定义字段</p>
 */
@XmlRootElement(name = "ExtAttr")
@XmlAccessorType(XmlAccessType.FIELD)
public class QwAttrCallDto implements Serializable {

    /**
     * 自定义字段信息列表
     */
    @XmlElement(name = "Item")
    private List<QwAttrInfoCallDto> itemList;

    public List<QwAttrInfoCallDto> getItemList() {
        return itemList;
    }

    /**
     * Stores the given list reference as is. Later changes to that list by the caller show up in
     * this object.
     */
    public void setItemList(final List<QwAttrInfoCallDto> itemList) {
        this.itemList = itemList;
    }
}
