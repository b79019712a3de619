/*
 * Maps the body of a customer-group change callback, whose root element is <xml>, adding the
 * ChatId and ChangeType elements to the data held by the base callback type. Because access is by
 * field, JAXB fills these private fields directly by their element names and does not go through
 * the accessors.
 */
package com.qw.model.dto.chat;

import com.qw.model.dto.base.QwCallbackBaseDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>企业微信回调-群变更</p>
 */
@XmlRootElement(name = "xml")
@XmlAccessorType(XmlAccessType.FIELD)
public class QwCallbackChatChangeDto extends QwCallbackBaseDto {

    /**
     * 群ID
     */
    @XmlElement(name = "ChatId")
    private String chatId;

    /**
     * 更新类型 update
     */
    @XmlElement(name = "ChangeType")
    private String changeType;

    public String getChatId() {
        return chatId;
    }

    /**
     * The override returns this subclass's own ChangeType field, so a caller holding the base type
     * still gets the value bound here.
     */
    @Override
    public String getChangeType() {
        return changeType;
    }

    public void setChatId(final String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }
}
