package sdmp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import static sdmp.backend.Util.blank;
import static sdmp.backend.Util.check;
import static sdmp.backend.Util.fail;
import static sdmp.backend.Util.map;
import static sdmp.backend.Util.s;

/**
 * ImService and the MQTT broker (moquette, in process, loopback). A client logs in to the broker with user
 * name = user id and password = a live token; it may read only im/msg/&lt;own id&gt; and write only its own
 * im/online, im/offline and im/send topics. A sent message is stored with the next numeric id and published
 * (QoS 1, not retained) to the receiver's im/msg topic alone; clients that were offline get it by history.
 */
final class Chat {

    private static final Set<String> TYPES = new HashSet<>(Arrays.asList(
            "text", "img", "audio", "voice", "video", "location", "address", "file", "transfer", "goods", "localGoods"));

    private final Backend b;
    private final Store st;
    private Server broker;

    Chat(Backend b) {
        this.b = b;
        this.st = b.store;
        b.on("POST", "/ct/im/send", this::send);
        b.on("GET", "/ct/im/history", this::history);
        b.on("GET", "/ct/im/history/delete", this::deleteHistory);
        b.on("GET", "/ct/im/friend/listFromMe", q -> partners(q.me(), true));
        b.on("GET", "/ct/im/friend/listToMe", q -> partners(q.me(), false));
        b.on("GET", "/ct/im/friend/delete", this::deleteFriend);
        b.on("POST", "/ct/im/friend/createChat", this::createChat);
        b.on("POST", "/ct/im/uploadImage", q -> b.files.uploadOne(q, "image", "im"));
        b.on("POST", "/ct/im/uploadAudio", q -> b.files.uploadOne(q, "audio", "im"));
        b.on("POST", "/ct/im/report/add", this::report);
    }

    private int port;

    void startBroker(int port) {
        if (port == 0) {
            // The broker reports the port it was given, so a free one is picked here.
            try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                port = s.getLocalPort();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        this.port = port;
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        IAuthorizatorPolicy topics = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                String t = topic.toString();
                return t.equals("im/online/" + user) || t.equals("im/offline/" + user) || t.equals("im/send/" + user);
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                return topic.toString().equals("im/msg/" + user);
            }
        };
        broker = new Server();
        try {
            broker.startServer(new MemoryConfig(p), null, null, (client, user, password) -> {
                synchronized (b) {
                    Store.Session s = password == null ? null : st.session(new String(password, StandardCharsets.UTF_8));
                    return s != null && s.userId.equals(user);
                }
            }, topics);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    int port() {
        return port;
    }

    void stop() {
        broker.stopServer();
    }

    private Map<String, Object> body(Store.Message m) {
        Store.User from = st.users.get(m.from);
        String time = Util.time(m.created);
        return map("id", String.valueOf(m.id), "type", m.type, "from", m.from, "to", m.to, "avatar", from.avatar,
                "nickname", from.nickname, "contentJson", m.content.toString(), "content", m.content, "ip", m.ip,
                "status", m.status, "deviceId", m.deviceId, "createBy", m.from, "updateBy", m.from, "createTime", time,
                "updateTime", time, "clientTime", m.clientTime, "deliveryTime", time);
    }

    private Store.Relation relation(String owner, String friend) {
        return st.relations.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(friend, k -> new Store.Relation());
    }

    /** Opening a chat lists the two users as partners of each other (I chatted with / chatted with me). */
    private Object createChat(Req q) {
        Store.User me = q.me();
        Store.User to = st.users.get(s(q.json(), "to"));
        if (to == null) {
            throw fail(404, "用户不存在");
        }
        check(to != me, "不能和自己聊天");
        Store.Relation mine = relation(me.id, to.id);
        Store.Relation theirs = relation(to.id, me.id);
        mine.fromMe = theirs.toMe = true;
        mine.hidden = theirs.hidden = false;
        mine.updated = theirs.updated = Util.now();
        return null;
    }

    private Object send(Req q) {

        Store.User me = q.me();
        JsonObject o = q.json();
        check(blank(s(o, "from")) || s(o, "from").equals(me.id), "参数错误");
        return map("msgId", deliver(me, s(o, "to"), s(o, "type"), o.get("content"), s(o, "clientTime"),
                q.ip(), q.h("Device-Id")));
    }

    /** Stores a message, records who chatted with whom, publishes it to the receiver's topic. */
    String deliver(Store.User from, String toId, String type, JsonElement content, String clientTime,
                   String ip, String deviceId) {
        Store.User to = st.users.get(toId);
        if (to == null) {
            throw fail(404, "用户不存在");
        }
        check(to != from, "不能给自己发消息");
        check(TYPES.contains(type), "消息类型错误");
        check(content != null && !content.isJsonNull(), "消息内容不能为空");
        if ("transfer".equals(type)) {
            Store.Bill bill = content.isJsonObject() ? st.bills.get(s(content.getAsJsonObject(), "billsId")) : null;
            check(bill != null && bill.from.equals(from.id) && bill.to.equals(to.id), "转账记录不存在");
        }
        Store.Message m = new Store.Message();
        m.id = Long.parseLong(st.id());
        m.from = from.id;
        m.to = to.id;
        m.type = type;
        m.content = content;
        m.clientTime = blank(clientTime) ? String.valueOf(Util.now()) : clientTime;
        m.ip = ip;
        m.deviceId = deviceId;
        m.created = Util.now();
        st.messages.add(m);
        Store.Relation mine = relation(from.id, to.id);
        Store.Relation theirs = relation(to.id, from.id);
        mine.fromMe = theirs.toMe = true;
        mine.hidden = theirs.hidden = false;
        mine.updated = theirs.updated = m.created;
        byte[] json = b.gson.toJson(body(m)).getBytes(StandardCharsets.UTF_8);
        broker.internalPublish(MqttMessageBuilders.publish().topicName("im/msg/" + to.id).retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.wrappedBuffer(json)).build(), "backend");
        return String.valueOf(m.id);
    }

    private boolean involves(Store.Message m, String userId) {
        return (m.from.equals(userId) || m.to.equals(userId)) && !m.deletedFor.contains(userId);
    }

    /** Messages of the token user after the msgId cursor (-1: from the start), oldest first, at most size. */
    private Object history(Req q) {
        String me = q.me().id;
        String cursor = blank(q.q("msgId")) ? "-1" : q.q("msgId");
        long after = Long.parseLong(cursor.matches("-?\\d+") ? cursor : "-1");
        int size = Math.max(1, Math.min(999, q.qi("size", 20)));
        Set<String> peers = new HashSet<>(Arrays.asList(q.q("ids").split(",")));
        peers.remove("");
        List<Object> list = new ArrayList<>();
        for (Store.Message m : st.messages) {
            String peer = m.from.equals(me) ? m.to : m.from;
            if (list.size() < size && m.id > after && involves(m, me) && (peers.isEmpty() || peers.contains(peer))
                    && (blank(q.q("type")) || q.q("type").equals(m.type))) {
                list.add(body(m));
            }
        }
        String start = list.isEmpty() ? cursor : (String) ((Map<?, ?>) list.get(0)).get("id");
        String end = list.isEmpty() ? cursor : (String) ((Map<?, ?>) list.get(list.size() - 1)).get("id");
        return map("list", list, "startMsgId", start, "endMsgId", end);
    }

    /** Hides the listed messages from the token user only. */
    private Object deleteHistory(Req q) {
        String me = q.me().id;
        Set<String> ids = new HashSet<>(Arrays.asList(q.q("ids").split(",")));
        for (Store.Message m : st.messages) {
            if (ids.contains(String.valueOf(m.id)) && involves(m, me)) {
                m.deletedFor.add(me);
            }
        }
        return null;
    }

    /** "我聊的人" (fromMe) or "聊我的人", newest interaction first. */
    private Object partners(Store.User me, boolean fromMe) {
        List<Map.Entry<String, Store.Relation>> found = new ArrayList<>();
        for (Map.Entry<String, Store.Relation> e : st.relations.getOrDefault(me.id, Map.of()).entrySet()) {
            if (!e.getValue().hidden && (fromMe ? e.getValue().fromMe : e.getValue().toMe)) {
                found.add(e);
            }
        }
        found.sort((x, y) -> Long.compare(y.getValue().updated, x.getValue().updated));
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Store.Relation> e : found) {
            Store.User u = st.users.get(e.getKey());
            rows.add(map("friendId", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex, "city", u.city,
                    "personalSignature", u.signature, "updateTime", Util.time(e.getValue().updated)));
        }
        return rows;
    }

    /**
     * from=1 (contact lists): hides the partner from both of the token user's lists until a new message.
     * from=0 (a conversation deleted on the phone, the app's setRead): marks the partner's messages read.
     */
    private Object deleteFriend(Req q) {
        String me = q.me().id;
        Store.Relation r = st.relations.getOrDefault(me, Map.of()).get(q.q("friendId"));
        if (r == null) {
            throw fail(404, "联系人不存在");
        }
        check(q.q("from").matches("[01]"), "参数错误");
        if ("1".equals(q.q("from"))) {
            r.hidden = true;
        } else {
            for (Store.Message m : st.messages) {
                if (m.to.equals(me) && m.from.equals(q.q("friendId"))) {
                    m.status = "0";
                }
            }
        }
        return null;
    }

    private Object report(Req q) {
        JsonObject o = q.json();
        if (st.users.get(s(o, "byReportUserId")) == null) {
            throw fail(404, "用户不存在");
        }
        check(!blank(s(o, "text")), "请输入举报内容");
        st.reports.add(map("id", st.id(), "reporter", q.me().id, "userId", s(o, "byReportUserId"),
                "text", s(o, "text"), "createTime", Util.time(Util.now())));
        return null;
    }
}
