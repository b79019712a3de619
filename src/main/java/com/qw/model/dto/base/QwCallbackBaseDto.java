/*
 * Binds the elements shared by callback events from the XML root with JAXB, mostly straight onto
 * fields. ChangeType is the exception: its field is hidden from JAXB and the element is bound
 * through the getter and setter instead. CreateTime is parsed as a Long, for example 1700000000 in
 * QwCallbackDtoTest.
 */
package com.qw.model.dto.base;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>企业微信回调-公共字段</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QwCallbackBaseDto implements Serializable {

    /**
     * 企业微信CorpID
     */
    @XmlElement(name = "ToUserName")
    private String toUserName;

    /**
     * 此事件该值固定为sys，表示该消息由系统生成
     */
    @XmlElement(name = "FromUserName")
    private String fromUserName;

    /**
     * 消息创建时间（整型）
     */
    @XmlElement(name = "CreateTime")
    private Long createTime;

    /**
     * 消息的类型，此时固定为event
     */
    @XmlElement(name = "MsgType")
    private String msgType;

    /**
     * 事件的类型
     */
    @XmlElement(name = "Event")
    private String event;

    /**
     * 变更类型，经getChangeType/setChangeType绑定，子类覆盖这两个方法时也能读到
     */
    @XmlTransient
    private String changeType;

    public String getToUserName() {
        return toUserName;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getEvent() {
        return event;
    }

    @XmlElement(name = "ChangeType")
    public String getChangeType() {
        return changeType;
    }

    public void setToUserName(final String toUserName) {
        this.toUserName = toUserName;
    }

    public void setFromUserName(final String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setCreateTime(final Long createTime) {
        this.createTime = createTime;
    }

    public void setMsgType(final String msgType) {
        this.msgType = msgType;
    }

    public void setEvent(final String event) {
        this.event = event;
    }

    /**
     * JAXB stores ChangeType through this setter when unmarshalling, so a subclass override of it
     * receives the value.
     */
    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }
}
