/*
 * Runs a sequence of calls against the server named by the qw.base.url system property, using the
 * corp id and secret from the first two arguments. A Spring context built from QwConfig and
 * QwInitBean supplies the QwClient. The token from gettoken goes into each later request, and each
 * call feeds the next: the first department's id is used to create and list a member, and the
 * first group chat's owner selects whose external contacts are listed and read. Every result is
 * printed as JSON.
 */
package com.qw.example;

import com.alibaba.fastjson.JSON;
import com.qw.config.QwConfig;
import com.qw.config.QwInitBean;
import com.qw.model.dto.dept.QwAttrDto;
import com.qw.model.dto.dept.QwAttrInfoDto;
import com.qw.model.dto.dept.QwAttrInfoTextDto;
import com.qw.model.req.access.QwGetTokenReq;
import com.qw.model.req.chat.QwChatDetailGetReq;
import com.qw.model.req.chat.QwChatListGetReq;
import com.qw.model.req.contact.QwContactDetailGetReq;
import com.qw.model.req.contact.QwContactListGetReq;
import com.qw.model.req.dept.QwDeptListGetReq;
import com.qw.model.req.dept.QwDeptUserCreateReq;
import com.qw.model.req.dept.QwDeptUserDetailGetReq;
import com.qw.model.req.dept.QwDeptUserInviteReq;
import com.qw.model.req.dept.QwDeptUserListGetReq;
import com.qw.model.result.access.QwGetTokenRes;
import com.qw.model.result.chat.QwChatDetailGetRes;
import com.qw.model.result.chat.QwChatListGetRes;
import com.qw.model.result.contact.QwContactListGetRes;
import com.qw.model.result.dept.QwDeptListGetRes;
import com.qw.utils.httputils.QwClient;

import java.util.Collections;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * A caller's part: QwExample CORPID CORPSECRET, with -Dqw.base.url pointing at the server.
 */
public class QwExample {

    public static void main(final String[] args) throws Exception {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(QwConfig.class, QwInitBean.class);
        QwClient client = context.getBean(QwClient.class);
        // Needs at least two arguments; with fewer, reading args throws
        // ArrayIndexOutOfBoundsException before any request is sent.
        QwGetTokenRes token = client.syncInvoke(new QwGetTokenReq().setCorpid(args[0]).setCorpsecret(args[1]));
        print("gettoken", token);
        String accessToken = token.getAccessToken();
        // A null token, such as when gettoken fails, skips every other call but still reaches the
        // cleanup below.
        if (accessToken != null) {
            // get() blocks until the asynchronous call finishes, so the result is then used like a
            // synchronous one.
            QwDeptListGetRes departments = client.asyncInvoke(new QwDeptListGetReq(accessToken)).get();
            print("department/list (async)", departments);
            // Needs at least one department in the answer; get(0) on an empty list throws.
            Long deptId = departments.getDepartmentList().get(0).getId();

            QwAttrInfoTextDto text = new QwAttrInfoTextDto();
            text.setValue("A-001");
            QwAttrInfoDto attr = new QwAttrInfoDto();
            // Type 0 is the text kind, so only text is filled and web stays null.
            attr.setType(0);
            attr.setName("工号");
            attr.setText(text);
            QwAttrDto extAttr = new QwAttrDto();
            extAttr.setAttrs(Collections.singletonList(attr));
            print("user/create", client.syncInvoke(new QwDeptUserCreateReq(accessToken).setUserId("example_user")
                    .setName("示例成员").setDepartment(new Long[]{deptId}).setExtAttr(extAttr)));
            print("user/get", client.syncInvoke(new QwDeptUserDetailGetReq(accessToken).setUserId("example_user")));
            print("user/list", client.syncInvoke(new QwDeptUserListGetReq(accessToken).setDepartmentId(deptId)));
            // The second id is not a created member; the printed result shows how the server
            // reports it.
            print("batch/invite", client.syncInvoke(new QwDeptUserInviteReq(accessToken)
                    .setUserIds(new String[]{"example_user", "nobody"})));

            QwChatListGetRes chats = client.syncInvoke(new QwChatListGetReq(accessToken).setLimit(10));
            print("groupchat/list", chats);
            // Like the department step, this takes the first group and needs the list to be
            // non-empty.
            String chatId = chats.getGroupChatList().get(0).getChatId();
            QwChatDetailGetRes chat = client.syncInvoke(new QwChatDetailGetReq(accessToken).setChatId(chatId));
            print("groupchat/get", chat);

            String owner = chat.getGroupChat().getOwner();
            QwContactListGetRes contacts = client.syncInvoke(new QwContactListGetReq(accessToken).setUserId(owner));
            print("externalcontact/list", contacts);
            String externalUserId = contacts.getExternalUserIdList().get(0);
            print("externalcontact/get", client.syncInvoke(new QwContactDetailGetReq(accessToken).setExternalUserId(externalUserId)));
        }
        // Reached whether or not a token came back, so the client and context are released in both
        // cases.
        client.destroy();
        context.close();
        // The client's own pool keeps an idle thread for a while; end now.
        System.exit(0);
    }

    private static void print(final String call, final Object result) {
        System.out.println(call + ": " + JSON.toJSONString(result));
    }
}
