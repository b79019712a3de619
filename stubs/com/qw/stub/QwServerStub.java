// A stand-in for the WeCom (企业微信) server API, for tests and the example: it serves the ten paths of
// qw.properties on 127.0.0.1 and works on the data of a JSON file given at start. It is not the service.
package com.qw.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Start with: QwServerStub PORT DATA_FILE.
 */
public class QwServerStub {

    /**
     * Follow users of a contact per externalcontact/get page.
     */
    private static final int FOLLOW_USER_PAGE_SIZE = 2;

    /**
     * Groups per externalcontact/groupchat/list page when the request gives no limit.
     */
    private static final int DEFAULT_GROUP_LIMIT = 100;

    /**
     * Keys of a member that user/create keeps and user/get gives.
     */
    private static final String[] MEMBER_KEYS = {"userid", "name", "mobile", "department", "order", "position",
            "gender", "email", "is_leader_in_dept", "avatar", "thumb_avatar", "telephone", "alias", "extattr",
            "status", "qr_code", "external_position", "address", "open_userid", "main_department"};

    private final HttpServer server;
    private final String corpId;
    private final String corpSecret;
    /**
     * Tokens are kept for the life of the stub and never expire, while the real service stops
     * accepting one after its expires_in of 7200 seconds.
     */
    private final Set<String> tokens = new HashSet<>();
    private final Map<Long, JSONObject> departments = new LinkedHashMap<>();
    private final Map<String, JSONObject> members = new LinkedHashMap<>();
    private final Map<String, JSONObject> contacts = new LinkedHashMap<>();
    private final Map<String, JSONObject> groups = new LinkedHashMap<>();
    private final Set<String> tags = new HashSet<>();

    private QwServerStub(final int port, final JSONObject data) throws IOException {
        corpId = data.getString("corpid");
        corpSecret = data.getString("corpsecret");
        for (JSONObject dept : data.getJSONArray("departments").toJavaList(JSONObject.class)) {
            departments.put(dept.getLong("id"), dept);
        }
        for (JSONObject member : data.getJSONArray("members").toJavaList(JSONObject.class)) {
            members.put(member.getString("userid"), member);
        }
        for (JSONObject contact : data.getJSONArray("contacts").toJavaList(JSONObject.class)) {
            contacts.put(contact.getString("external_userid"), contact);
            for (JSONObject follow : contact.getJSONArray("follow_user").toJavaList(JSONObject.class)) {
                for (JSONObject tag : follow.getJSONArray("tags").toJavaList(JSONObject.class)) {
                    tags.add(tag.getString("tag_id"));
                }
            }
        }
        for (JSONObject group : data.getJSONArray("groups").toJavaList(JSONObject.class)) {
            groups.put(group.getString("chat_id"), group);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cgi-bin/", this::handle);
        server.start();
    }

    /**
     * Starts the stand-in on 127.0.0.1:port with the data of the given JSON file.
     */
    public static QwServerStub start(final int port, final String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        return new QwServerStub(port, JSON.parseObject(text));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(final String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
        System.out.println("WeCom API stand-in on http://127.0.0.1:" + args[0]);
    }

    private void handle(final HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JSONObject body = "POST".equals(exchange.getRequestMethod()) ? JSON.parseObject(readBody(exchange)) : null;
        body = body == null ? new JSONObject() : body;
        JSONObject reply;
        if ("/cgi-bin/gettoken".equals(path)) {
            reply = getToken(query);
        } else if (query.get("access_token") == null) {
            reply = error(41001, "access_token missing");
        } else if (!tokens.contains(query.get("access_token"))) {
            reply = error(40014, "invalid access_token");
        } else {
            reply = route(path, query, body);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(final String path, final Map<String, String> query, final JSONObject body) {
        switch (path) {
            case "/cgi-bin/department/list":
                return departmentList(query.get("id"));
            case "/cgi-bin/user/create":
                return userCreate(body);
            case "/cgi-bin/user/get":
                return userGet(query.get("userid"));
            case "/cgi-bin/user/list":
                return userList(query.get("department_id"));
            case "/cgi-bin/batch/invite":
                return invite(body);
            case "/cgi-bin/externalcontact/groupchat/list":
                return groupList(body);
            case "/cgi-bin/externalcontact/groupchat/get":
                return groupGet(body.getString("chat_id"));
            case "/cgi-bin/externalcontact/list":
                return contactList(query.get("userid"));
            case "/cgi-bin/externalcontact/get":
                return contactGet(query.get("external_userid"), query.get("cursor"));
            default:
                return null;
        }
    }

    private JSONObject getToken(final Map<String, String> query) {
        if (!corpId.equals(query.get("corpid"))) {
            return error(40013, "invalid corpid");
        }
        if (!corpSecret.equals(query.get("corpsecret"))) {
            return error(40001, "invalid credential");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        return ok().fluentPut("access_token", token).fluentPut("expires_in", 7200);
    }

    private JSONObject departmentList(final String id) {
        if (id == null) {
            return ok().fluentPut("department", new ArrayList<>(departments.values()));
        }
        if (!departments.containsKey(Long.valueOf(id))) {
            return error(60123, "invalid party id");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject dept : departments.values()) {
            // Walk up from each department; it is listed when the walk meets the asked one.
            for (JSONObject up = dept; up != null; up = departments.get(up.getLong("parentid"))) {
                if (up.getLong("id").equals(Long.valueOf(id))) {
                    found.add(dept);
                    break;
                }
            }
        }
        return ok().fluentPut("department", found);
    }

    private JSONObject userCreate(final JSONObject body) {
        String userId = body.getString("userid");
        if (userId == null || body.getString("name") == null) {
            return error(40058, "userid and name are required");
        }
        if (members.containsKey(userId)) {
            return error(60102, "userid existed");
        }
        JSONArray department = body.getJSONArray("department");
        if (department != null) {
            for (Object deptId : department) {
                if (!departments.containsKey(Long.valueOf(deptId.toString()))) {
                    return error(60003, "department not found");
                }
            }
        }
        JSONObject member = new JSONObject(true);
        for (String key : MEMBER_KEYS) {
            if (body.containsKey(key)) {
                member.put(key, body.get(key));
            }
        }
        // A new member has not activated the app yet.
        member.put("status", 4);
        members.put(userId, member);
        return ok();
    }

    private JSONObject userGet(final String userId) {
        JSONObject member = members.get(userId);
        if (member == null) {
            return error(60111, "userid not found");
        }
        return ok().fluentPutAll(member);
    }

    private JSONObject userList(final String departmentId) {
        Long deptId = departmentId == null ? null : Long.valueOf(departmentId);
        if (!departments.containsKey(deptId)) {
            return error(60123, "invalid party id");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject member : members.values()) {
            JSONArray memberDepts = member.getJSONArray("department");
            if (memberDepts != null && memberDepts.toJavaList(Long.class).contains(deptId)) {
                found.add(member);
            }
        }
        return ok().fluentPut("userlist", found);
    }

    private JSONObject invite(final JSONObject body) {
        List<String> invalidUsers = new ArrayList<>();
        List<String> invalidParties = new ArrayList<>();
        List<String> invalidTags = new ArrayList<>();
        for (String userId : strings(body.getJSONArray("user"))) {
            if (!members.containsKey(userId)) {
                invalidUsers.add(userId);
            }
        }
        for (String partyId : strings(body.getJSONArray("party"))) {
            if (!partyId.matches("\\d+") || !departments.containsKey(Long.valueOf(partyId))) {
                invalidParties.add(partyId);
            }
        }
        for (String tagId : strings(body.getJSONArray("tag"))) {
            if (!tags.contains(tagId)) {
                invalidTags.add(tagId);
            }
        }
        return ok().fluentPut("invaliduser", invalidUsers).fluentPut("invalidparty", invalidParties)
                .fluentPut("invalidtag", invalidTags);
    }

    private JSONObject groupList(final JSONObject body) {
        JSONObject ownerFilter = body.getJSONObject("owner_filter");
        List<String> owners = ownerFilter == null ? new ArrayList<>() : strings(ownerFilter.getJSONArray("userid_list"));
        Integer status = body.getInteger("status_filter");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject group : groups.values()) {
            boolean ownerMatches = owners.isEmpty() || owners.contains(group.getString("owner"));
            boolean statusMatches = status == null || status == 0 || status.equals(group.getInteger("status"));
            if (ownerMatches && statusMatches) {
                found.add(new JSONObject(true).fluentPut("chat_id", group.getString("chat_id"))
                        .fluentPut("status", group.getInteger("status")));
            }
        }
        int limit = body.getInteger("limit") == null ? DEFAULT_GROUP_LIMIT : body.getInteger("limit");
        return page(found, body.getString("cursor"), limit, "group_chat_list");
    }

    private JSONObject groupGet(final String chatId) {
        JSONObject group = groups.get(chatId);
        if (group == null) {
            return error(40050, "invalid chat_id");
        }
        JSONObject groupChat = new JSONObject(true).fluentPutAll(group);
        groupChat.remove("status");
        return ok().fluentPut("group_chat", groupChat);
    }

    private JSONObject contactList(final String userId) {
        if (!members.containsKey(userId)) {
            return error(60111, "userid not found");
        }
        List<String> found = new ArrayList<>();
        for (JSONObject contact : contacts.values()) {
            for (JSONObject follow : contact.getJSONArray("follow_user").toJavaList(JSONObject.class)) {
                if (userId.equals(follow.getString("userid"))) {
                    found.add(contact.getString("external_userid"));
                    break;
                }
            }
        }
        return ok().fluentPut("external_userid", found);
    }

    private JSONObject contactGet(final String externalUserId, final String cursor) {
        JSONObject contact = contacts.get(externalUserId);
        if (contact == null) {
            return error(84061, "external contact not found");
        }
        List<Object> follows = contact.getJSONArray("follow_user");
        // Pages follow users two at a time, whereas the real service returns them all in one reply
        // unless a contact has more than 500.
        JSONObject reply = page(follows, cursor, FOLLOW_USER_PAGE_SIZE, "follow_user");
        for (Map.Entry<String, Object> entry : contact.entrySet()) {
            reply.putIfAbsent(entry.getKey(), entry.getValue());
        }
        return reply;
    }

    /**
     * One page of items from the offset that cursor holds; next_cursor is empty on the last page.
     */
    private JSONObject page(final List<?> items, final String cursor, final int limit, final String key) {
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(items.size(), from + limit);
        return ok().fluentPut(key, new ArrayList<>(items.subList(Math.min(from, to), to)))
                .fluentPut("next_cursor", to < items.size() ? String.valueOf(to) : "");
    }

    private static List<String> strings(final JSONArray array) {
        return array == null ? new ArrayList<>() : array.toJavaList(String.class);
    }

    private static JSONObject ok() {
        return new JSONObject(true).fluentPut("errcode", 0).fluentPut("errmsg", "ok");
    }

    private static JSONObject error(final int code, final String message) {
        return new JSONObject(true).fluentPut("errcode", code).fluentPut("errmsg", message);
    }

    private static Map<String, String> parseQuery(final String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String readBody(final HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
