/*
 * Checks that the callback DTOs bind the service's XML event bodies through JAXB. One document is
 * read both as a base info type and as a chat change type, to show that the shared fields and
 * ChangeType reach each. Member create and update bodies check that repeated elements become
 * arrays and that ExtAttr items keep their text and web blocks.
 */
package com.qw;

import com.qw.model.dto.base.QwCallbackBaseInfoDto;
import com.qw.model.dto.chat.QwCallbackChatChangeDto;
import com.qw.model.dto.dept.QwAttrInfoCallDto;
import com.qw.model.dto.dept.QwDeptUserCallDto;
import com.qw.model.dto.dept.QwDeptUserChangeCallDto;

import java.io.StringReader;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The service's XML callbacks bound with JAXB.
 */
class QwCallbackDtoTest {

    /**
     * Opening elements shared by all cases, without the event-specific parts or the closing tag,
     * which each test appends. ToUserName is wrapped in CDATA to check that it reads back as plain
     * corp.
     */
    private static final String HEAD = "<xml><ToUserName><![CDATA[corp]]></ToUserName><FromUserName>sys</FromUserName>"
            + "<CreateTime>1700000000</CreateTime><MsgType>event</MsgType>";

    /**
     * JAXB.unmarshal binds the root to the given class whatever the element's name, so the xml
     * root needs no matching annotation.
     */
    private static <T> T read(final String xml, final Class<T> type) {
        return JAXB.unmarshal(new StringReader(xml), type);
    }

    @Test
    void bindsBaseAndChatChangeType() {
        String xml = HEAD + "<Event>change_external_chat</Event><ChatId>chat1</ChatId><ChangeType>update</ChangeType></xml>";
        QwCallbackBaseInfoDto base = read(xml, QwCallbackBaseInfoDto.class);
        assertEquals("corp", base.getToUserName());
        assertEquals(1700000000L, base.getCreateTime());
        assertEquals("change_external_chat", base.getEvent());
        // ChangeType arrives through the getter and setter binding in QwCallbackBaseDto.
        assertEquals("update", base.getChangeType());

        // Read as the chat type, the same XML also yields ChatId, which the base type ignored.
        QwCallbackChatChangeDto chat = read(xml, QwCallbackChatChangeDto.class);
        assertEquals("chat1", chat.getChatId());
        assertEquals("update", chat.getChangeType());
    }

    @Test
    void bindsMemberCallbacksWithExtAttr() {
        // Department and IsLeaderInDept repeat, and each repetition becomes one array entry, in
        // order.
        String member = "<UserID>u1</UserID><Name>张三</Name><Department>1</Department><Department>2</Department>"
                + "<IsLeaderInDept>0</IsLeaderInDept><IsLeaderInDept>1</IsLeaderInDept><Status>1</Status>";
        // The first Item is a text attribute of Type 0 and the second a web attribute of Type 1.
        QwDeptUserCallDto created = read(HEAD + "<Event>change_contact</Event><ChangeType>create_user</ChangeType>"
                + member + "<ExtAttr><Item><Name>工号</Name><Type>0</Type><Text><Value>A-7</Value></Text></Item>"
                + "<Item><Name>主页</Name><Type>1</Type><Web><Title>站点</Title><Url>http://example.com</Url></Web></Item>"
                + "</ExtAttr></xml>", QwDeptUserCallDto.class);
        assertEquals("create_user", created.getChangeType());
        assertArrayEquals(new Long[]{1L, 2L}, created.getDepartment());
        assertArrayEquals(new Integer[]{0, 1}, created.getIsLeaderInDept());
        QwAttrInfoCallDto text = created.getExtAttr().getItemList().get(0);
        QwAttrInfoCallDto web = created.getExtAttr().getItemList().get(1);
        assertEquals("A-7", text.getText().getValue());
        assertEquals("站点", web.getWeb().getTitle());
        assertEquals("http://example.com", web.getWeb().getUrl());

        // Without ExtAttr, the update body still binds its shared and member fields.
        QwDeptUserChangeCallDto changed = read(HEAD + "<Event>change_contact</Event><ChangeType>update_user</ChangeType>"
                + member + "</xml>", QwDeptUserChangeCallDto.class);
        assertEquals("update_user", changed.getChangeType());
        assertEquals("张三", changed.getName());
        assertEquals(1, changed.getStatus());
    }
}
