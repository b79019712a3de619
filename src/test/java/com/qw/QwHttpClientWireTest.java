package com.qw;

import com.alibaba.fastjson.JSON;
import com.qw.config.QwConfig;
import com.qw.config.QwInitBean;
import com.qw.model.QwBaseResult;
import com.qw.model.req.access.QwGetTokenReq;
import com.qw.model.req.chat.QwChatDetailGetReq;
import com.qw.model.req.dept.QwDeptUserDetailGetReq;
import com.qw.model.result.chat.QwChatDetailGetRes;
import com.qw.utils.httputils.BaseQwHttpRequest;
import com.qw.utils.httputils.QwClient;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * What the client puts on the wire, and how it takes a failed call, against a server that records
 * each request and answers what the test sets.
 */
class QwHttpClientWireTest {

    private static HttpServer recorder;
    /**
     * Written by the server's handler thread and read by the test thread after the call returns,
     * hence volatile; each holds only the latest request.
     */
    private static volatile String method;
    private static volatile String query;
    private static volatile String contentType;
    private static volatile String body;
    /**
     * Set by each test before it calls the recorder; the handler reads both for every request, so
     * replyBody must not be null then.
     */
    private static volatile int replyStatus;
    private static volatile String replyBody;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port, which recorderUrl reads back; backlog 0 takes
        // the system default.
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            // Kept raw, so encoded forms such as u+1 stay as the client sent them.
            query = exchange.getRequestURI().getRawQuery();
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream stream = exchange.getRequestBody()) {
                // Reads to the end of the stream, so a GET with no body records the empty string.
                for (int b = stream.read(); b >= 0; b = stream.read()) {
                    in.write(b);
                }
            }
            body = new String(in.toByteArray(), StandardCharsets.UTF_8);
            byte[] reply = replyBody.getBytes(StandardCharsets.UTF_8);
            // The reply length is given up front, so the response goes out with that fixed length.
            exchange.sendResponseHeaders(replyStatus, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        recorder.start();
    }

    @AfterAll
    static void stop() {
        recorder.stop(0);
    }

    private static <T extends QwBaseResult> T call(final String baseUrl, final BaseQwHttpRequest<T> request) {
        System.setProperty("qw.base.url", baseUrl);
        // A new context per call, built after the property is set and closed on return, so each
        // call can target a different server.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(QwConfig.class, QwInitBean.class)) {
            return context.getBean(QwClient.class).syncInvoke(request);
        }
    }

    private static String recorderUrl() {
        return "http://127.0.0.1:" + recorder.getAddress().getPort();
    }

    private static List<String> sortedQuery() {
        // Sorting the pairs makes the checks independent of the order in which the client writes
        // parameters, e.g. userid=u+1&access_token=tok becomes [access_token=tok, userid=u+1].
        List<String> pairs = Arrays.asList(query.split("&"));
        Collections.sort(pairs);
        return pairs;
    }

    @Test
    void getCarriesFieldsAndTokenInQuery() {
        replyStatus = 200;
        replyBody = "{\"errcode\":0,\"errmsg\":\"ok\",\"userid\":\"u 1\"}";
        assertEquals("u 1", call(recorderUrl(), new QwDeptUserDetailGetReq("tok").setUserId("u 1")).getUserId());
        assertEquals("GET", method);
        assertEquals("", body);
        // The space in u 1 arrives form-encoded as a plus, and the token travels as access_token
        // in the query.
        assertEquals(Arrays.asList("access_token=tok", "userid=u+1"), sortedQuery());

        call(recorderUrl(), new QwGetTokenReq().setCorpid("c").setCorpsecret("s"));
        // The token request carries only its two credentials, with no access_token pair.
        assertEquals(Arrays.asList("corpid=c", "corpsecret=s"), sortedQuery());
    }

    @Test
    void postCarriesJsonBodyAndTokenInQuery() {
        replyStatus = 200;
        replyBody = "{\"errcode\":0,\"errmsg\":\"ok\"}";
        call(recorderUrl(), new QwChatDetailGetReq("tok").setChatId("chat1"));
        assertEquals("POST", method);
        assertEquals("access_token=tok", query);
        // Must be exactly this value, with no charset parameter.
        assertEquals("application/json", contentType);
        // Comparing against a one-entry map means the body holds chat_id and no other key, not
        // even unset fields as null.
        assertEquals(Collections.singletonMap("chat_id", "chat1"), JSON.parseObject(body));
    }

    @Test
    void failedCallsComeBackAsFailResult() throws IOException {
        int closedPort;
        // Binding port 0 and closing the socket at once yields a port that is most likely unused,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        QwBaseResult down = call("http://127.0.0.1:" + closedPort, new QwChatDetailGetReq("tok").setChatId("chat1"));
        // A connection failure comes back as a result with FAIL_CODE rather than as an exception.
        assertEquals(QwBaseResult.FAIL_CODE, down.getErrCode());

        replyStatus = 502;
        // This body alone would read as success, so the FAIL_CODE here comes from the 502 status.
        replyBody = "{\"errcode\":0,\"errmsg\":\"ok\"}";
        assertEquals(QwBaseResult.FAIL_CODE, call(recorderUrl(), new QwChatDetailGetReq("tok")).getErrCode());

        replyStatus = 200;
        // A 200 whose body is not JSON also yields FAIL_CODE.
        replyBody = "<html>not json</html>";
        assertEquals(QwBaseResult.FAIL_CODE, call(recorderUrl(), new QwChatDetailGetReq("tok")).getErrCode());
    }

    @Test
    void asyncCallsRunSideBySide() throws Exception {
        // Each reply waits until both requests have come in, so calls run one at a time get errcode 1.
        CountDownLatch arrivals = new CountDownLatch(2);
        HttpServer gate = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets both handlers block on the latch at once. With the default executor,
        // the server would itself serve them one at a time, and the first would get errcode 1.
        gate.setExecutor(Executors.newCachedThreadPool());
        gate.createContext("/", exchange -> {
            arrivals.countDown();
            boolean together;
            try {
                // Waits at most three seconds, so a client that sends one call at a time still
                // finishes, with errcode 1.
                together = arrivals.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                together = false;
            }
            byte[] reply = ("{\"errcode\":" + (together ? 0 : 1) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        gate.start();
        System.setProperty("qw.base.url", "http://127.0.0.1:" + gate.getAddress().getPort());
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(QwConfig.class, QwInitBean.class)) {
            QwClient client = context.getBean(QwClient.class);
            // Both calls start before either result is read, so the server sees them overlap only
            // if asyncInvoke does not block until its reply.
            Future<QwChatDetailGetRes> first = client.asyncInvoke(new QwChatDetailGetReq("tok"));
            Future<QwChatDetailGetRes> second = client.asyncInvoke(new QwChatDetailGetReq("tok"));
            assertEquals(0, first.get().getErrCode());
            assertEquals(0, second.get().getErrCode());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the gate's port bound.
            gate.stop(0);
        }
    }
}
