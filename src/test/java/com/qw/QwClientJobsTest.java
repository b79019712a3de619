/*
 * Runs the client's requests end to end through the Spring context an application would build.
 * They go against a QwServerStub started on a free local port with data from qw-test-data.json.
 * start sets qw.base.url before the context exists, so the configured URLs point at that server,
 * and it obtains one token. The server, context, client and token are static and shared by all
 * tests; the expected values come from that data file.
 */
package com.qw;

import com.qw.config.QwConfig;
import com.qw.config.QwInitBean;
import com.qw.model.QwBaseResult;
import com.qw.model.dto.chat.QwChatListGetUserIdDto;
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
import com.qw.model.result.chat.QwChatDetailInfoGetRes;
import com.qw.model.result.chat.QwChatListGetRes;
import com.qw.model.result.contact.QwContactDetailGetRes;
import com.qw.model.result.dept.QwDeptListGetDetailRes;
import com.qw.model.result.dept.QwDeptListGetRes;
import com.qw.model.result.dept.QwDeptUserDetailGetRes;
import com.qw.model.result.dept.QwDeptUserListGetUserInfoRes;
import com.qw.stub.QwServerStub;
import com.qw.utils.httputils.QwClient;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Each job of the library, through the Spring context against the WeCom API stand-in.
 */
class QwClientJobsTest {

    /**
     * Static because JUnit calls the BeforeAll and AfterAll methods without an instance.
     */
    private static QwServerStub server;
    private static String baseUrl;
    private static AnnotationConfigApplicationContext context;
    private static QwClient client;
    private static String token;

    /**
     * Runs once before any test; the steps must stay in this order, because the property needs the
     * port and the context needs the property.
     */
    @BeforeAll
    static void start() throws IOException {
        int port;
        // Port 0 makes the OS pick a free port; the socket is closed before the server starts, so
        // that the server can bind the port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = QwServerStub.start(port, "src/test/resources/qw-test-data.json");
        baseUrl = "http://127.0.0.1:" + port;
        // Must be set before the context below is built, because the URLs QwConfig returns are
        // formed from it, as the first test checks.
        System.setProperty("qw.base.url", baseUrl);
        context = new AnnotationConfigApplicationContext(QwConfig.class, QwInitBean.class);
        client = context.getBean(QwClient.class);
        // The one token used by every test except the case with an unissued token.
        token = client.syncInvoke(new QwGetTokenReq().setCorpid("test-corp").setCorpsecret("test-secret")).getAccessToken();
    }

    @AfterAll
    static void stop() {
        // Closes the context first, so its client shuts down while the server is still up.
        context.close();
        server.stop();
    }

    @Test
    void contextReadsUrlsFromPropertiesUnderBaseUrl() {
        // Each URL is the base URL followed by the API path.
        assertEquals(baseUrl + "/cgi-bin/gettoken", QwConfig.getUrlTokenGet());
        assertEquals(baseUrl + "/cgi-bin/externalcontact/get", QwConfig.getUrlContactExternalDetailGet());
    }

    @Test
    void getsToken() {
        QwGetTokenRes res = client.syncInvoke(new QwGetTokenReq().setCorpid("test-corp").setCorpsecret("test-secret"));
        assertEquals(0, res.getErrCode());
        // The server issues 32-character tokens that last 7200 seconds.
        assertEquals(32, res.getAccessToken().length());
        assertEquals(7200, res.getExpiresIn());
    }

    @Test
    void listsDepartmentAndThoseBelowIt() {
        // Id 2 selects that department and those under it, giving [2, 3], where department 3 lists
        // 2 as its parent.
        QwDeptListGetRes res = client.syncInvoke(new QwDeptListGetReq(token).setId(2L));
        List<Long> ids = res.getDepartmentList().stream().map(QwDeptListGetDetailRes::getId).collect(Collectors.toList());
        assertEquals(Arrays.asList(2L, 3L), ids);
        assertEquals(2L, res.getDepartmentList().get(1).getParentId());
    }

    @Test
    void createsMemberWithAttributeThenReadsAndListsIt() {
        QwAttrInfoTextDto text = new QwAttrInfoTextDto();
        text.setValue("A-7");
        QwAttrInfoDto attr = new QwAttrInfoDto();
        attr.setType(0);
        attr.setName("工号");
        attr.setText(text);
        QwAttrDto extAttr = new QwAttrDto();
        extAttr.setAttrs(Collections.singletonList(attr));
        // Create, read and list run in one test in that order, because the read and the list both
        // need the member to exist.
        QwBaseResult created = client.syncInvoke(new QwDeptUserCreateReq(token).setUserId("newbie").setName("新人")
                .setDepartment(new Long[]{2L}).setMainDepartment(2L).setExtAttr(extAttr));
        assertEquals(0, created.getErrCode());

        QwDeptUserDetailGetRes detail = client.syncInvoke(new QwDeptUserDetailGetReq(token).setUserId("newbie"));
        assertEquals("新人", detail.getName());
        assertArrayEquals(new Long[]{2L}, detail.getDepartment());
        assertEquals("A-7", detail.getExtAttr().getAttrs().get(0).getText().getValue());

        List<String> listed = client.syncInvoke(new QwDeptUserListGetReq(token).setDepartmentId(2L)).getUserList()
                .stream().map(QwDeptUserListGetUserInfoRes::getUserId).collect(Collectors.toList());
        // newbie is the only member the list returns for department 2.
        assertEquals(Collections.singletonList("newbie"), listed);
    }

    @Test
    void inviteAnswersUnknownMembers() {
        // lisi is known to the server and ghost is not, so only ghost comes back as invalid.
        String[] invalid = client.syncInvoke(new QwDeptUserInviteReq(token).setUserIds(new String[]{"lisi", "ghost"}))
                .getInvalidUserIds();
        assertArrayEquals(new String[]{"ghost"}, invalid);
    }

    @Test
    void listsOwnersGroupsOverTwoPages() {
        QwChatListGetUserIdDto owner = new QwChatListGetUserIdDto().setUseridList(Collections.singletonList("lisi"));
        // With a limit of 1, lisi's groups come one page at a time: chat1 first, then its next
        // cursor yields chat3, and an empty cursor marks the last page.
        QwChatListGetRes first = client.syncInvoke(new QwChatListGetReq(token).setOwnerFilter(owner).setLimit(1));
        assertEquals("chat1", first.getGroupChatList().get(0).getChatId());
        QwChatListGetRes second = client.syncInvoke(new QwChatListGetReq(token).setOwnerFilter(owner).setLimit(1)
                .setCursor(first.getNextCursor()));
        assertEquals(1, second.getGroupChatList().size());
        assertEquals("chat3", second.getGroupChatList().get(0).getChatId());
        assertEquals("", second.getNextCursor());
    }

    @Test
    void readsGroupWithMembers() {
        QwChatDetailInfoGetRes group = client.syncInvoke(new QwChatDetailGetReq(token).setChatId("chat1")).getGroupChat();
        assertEquals("lisi", group.getOwner());
        assertEquals(1700000000L, group.getCreateTime());
        // Member index 1 of chat1 is the external user ext1, who joined with scene 3.
        assertEquals("ext1", group.getMemberList().get(1).getUserId());
        assertEquals(3, group.getMemberList().get(1).getJoinScene());
    }

    @Test
    void listsMembersExternalContacts() {
        List<String> ids = client.syncInvoke(new QwContactListGetReq(token).setUserId("zhangsan")).getExternalUserIdList();
        // zhangsan's external contacts in the test data, in order.
        assertEquals(Arrays.asList("ext1", "ext3"), ids);
    }

    @Test
    void readsContactWithFollowUsersPagedByCursor() {
        // Follow users come in pages: the first page has two, and its next cursor gives a page
        // starting with wangwu, whose own cursor is empty.
        QwContactDetailGetRes first = client.syncInvoke(new QwContactDetailGetReq(token).setExternalUserId("ext1"));
        assertEquals("客户一", first.getName());
        assertEquals(2, first.getFollowUserList().size());
        assertEquals("tag1", first.getFollowUserList().get(0).getTagList().get(0).getTagId());
        QwContactDetailGetRes second = client.syncInvoke(new QwContactDetailGetReq(token).setExternalUserId("ext1")
                .setCursor(first.getNextCursor()));
        assertEquals("wangwu", second.getFollowUserList().get(0).getUserId());
        assertEquals("", second.getNextCursor());
    }

    @Test
    void invokesAsynchronously() throws Exception {
        // Without an id, all four departments come back, against two when id 2 is given.
        QwDeptListGetRes res = client.asyncInvoke(new QwDeptListGetReq(token)).get();
        assertEquals(4, res.getDepartmentList().size());
    }

    @Test
    void destroyedClientGivesFailResult() {
        // A separate context keeps the shared client usable after destroy; try-with-resources
        // closes that context.
        try (AnnotationConfigApplicationContext own = new AnnotationConfigApplicationContext(QwConfig.class, QwInitBean.class)) {
            QwClient ownClient = own.getBean(QwClient.class);
            ownClient.destroy();
            // A destroyed client answers with a result carrying FAIL_CODE rather than throwing.
            QwBaseResult res = ownClient.syncInvoke(new QwDeptListGetReq(token));
            assertEquals(QwBaseResult.FAIL_CODE, res.getErrCode());
        }
    }

    @Test
    void tokenNotIssuedComesBackWithServersErrcode() {
        // An unissued token still gets an HTTP answer, so the server's own errcode 40014 comes
        // through instead of FAIL_CODE, and the department list stays null.
        QwDeptListGetRes res = client.syncInvoke(new QwDeptListGetReq("not-issued"));
        assertEquals(40014, res.getErrCode());
        assertNull(res.getDepartmentList());
    }
}
