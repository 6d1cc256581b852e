package sdmp.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The server's whole state, in memory: entities, their id counter and the seeded reference data. */
final class Store {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;

    static final class User {
        String id;
        String mobile;
        String passwordHash = "";
        String payHash = "";
        String nickname;
        String avatar = "";
        String sex = "103";
        String birthday = "";
        String city = "";
        String signature = "";
        String labels = "";
        String shopAddress = "";
        String shopLng = "";
        String shopLat = "";
        String shopEnable = "true";
        String vipId;
        String realNameReview = "";
        String qualificationReview = "";
        String enableStatus = "1";
        String pushKey = "";
        String jPushKey = "";
        String pushPlatform = "";
        int passwordFails;
        int payFails;
        long lockedUntil;
        long oldPhoneOkUntil;
        long created;
        long balance;

        /** A qualification review passed: the card is a physical shop (实体), else personal. */
        boolean physical() {
            return "101".equals(qualificationReview);
        }

        double[] shopPoint() {
            return Util.point(shopLat, shopLng);
        }
    }

    static final class Session {
        String token;
        String userId;
        long created;
        long expire;
        /** Until when a checked pay password allows one transfer. */
        long payOkUntil;
    }

    static final class Captcha {
        String text;
        long expire;
    }

    /** One issued SMS code (the outbox entry and its challenge). */
    static final class Sms {
        String mobile;
        String purpose;
        String code;
        long time;
        int tries;
        boolean used;
    }

    /** A step hash of a multi-step flow, bound to its purpose, mobile or user, and state. */
    static final class Step {
        String purpose;
        String mobile;
        String userId;
        boolean verified;
        long expire;
    }

    /** An uploaded file (or a thumbnail made from one). */
    static final class Blob {
        String name;
        String origin;
        String type;
        String owner;
        String feature;
        byte[] data;
    }

    static final class Review {
        String id;
        String userId;
        String type;
        String status;
        List<String> pictures;
        long created;
        long decided;
    }

    static final class Notice {
        String id;
        String title;
        String html;
        String account;
        long created;
    }

    static final class Version {
        String code;
        String date;
        String news;
    }

    static final class Vip {
        String id;
        String name;
        long price;
        String priceStr;
        String infoCount;
        String bookCount;
    }

    /** A goods item of a card (shop) or, when local, a local goods item with its publish place. */
    static final class Goods {
        String id;
        String userId;
        String name;
        String price;
        String intro;
        List<String> pictures;
        List<String> thumbnails;
        /** 101 approved, 102 refused, 103 pending; publishing approves at once (no goods review desk). */
        String review = "101";
        boolean onShelf = true;
        boolean local;
        double[] point;
        String area = "";
        String city = "";
        long created;
    }

    /** A local info post (本地信息). */
    static final class Post {
        String id;
        String userId;
        String title;
        String content;
        String classify;
        String address;
        String location;
        String area;
        List<String> pictures;
        List<String> thumbnails;
        double[] point;
        boolean active = true;
        long created;
    }

    static final class Address {
        String id;
        String userId;
        String name;
        String phone;
        String address;
        String postcode;
        boolean isDefault;
        long created;
        long updated;
    }

    /** A payment order (VIP or RECHARGE) handed to Alipay or WeChat; it stays unpaid until marked paid. */
    static final class Order {
        String no;
        String userId;
        String kind;
        String vipId;
        String channel;
        String prepayId;
        long amount;
        long created;
        boolean paid;
    }

    /** One wallet history row; amounts in cents, delta signed. */
    static final class Entry {
        String id;
        String userId;
        String operation;
        String desc;
        String msg;
        String shown;
        long before;
        long after;
        boolean done;
        long time;
    }

    /** A transfer between two users. */
    static final class Bill {
        String id;
        String from;
        String to;
        long amount;
        long time;
    }

    static final class Message {
        long id;
        String from;
        String to;
        String type;
        com.google.gson.JsonElement content;
        String clientTime;
        String status = "1";
        String ip;
        String deviceId;
        long created;
        java.util.Set<String> deletedFor = new java.util.HashSet<>();
    }

    /** One side of a chat: has the owner written to the friend, has the friend written to the owner. */
    static final class Relation {
        boolean fromMe;
        boolean toMe;
        boolean hidden;
        long updated;
    }

    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Entry> ledger = new ArrayList<>();
    final Map<String, Bill> bills = new HashMap<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    /** owner id -> (friend id -> relation). */
    final Map<String, Map<String, Relation>> relations = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    /** Shop collections: user id -> (shop id -> time collected). */
    final Map<String, Map<String, Long>> follows = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Captcha> captchas = new HashMap<>();
    final List<Sms> outbox = new ArrayList<>();
    final Map<String, Step> steps = new HashMap<>();
    /** Failed sends/verifications (times) per mobile and per device, for the captcha rule. */
    final Map<String, List<Long>> failures = new HashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Version> versions = new ArrayList<>();
    final List<Vip> vips = new ArrayList<>();
    /** The InitResp scalar settings (limits, contact lines); page URLs are made per request. */
    final Map<String, String> config = new LinkedHashMap<>();
    final List<String> feedbackTypes = new ArrayList<>();
    final Map<String, String> pages = new LinkedHashMap<>();
    int feedbackImageLimit = 3;
    int localInfoImageLimit = 9;
    /** Operator switch: every SMS send needs a picture captcha. */
    boolean forceCaptcha;
    private long seq = 10000;

    Store() {
        seed();
    }

    /** Back to the seeded state (a test's fresh server). */
    void reset() {
        for (java.lang.reflect.Field f : Store.class.getDeclaredFields()) {
            try {
                Object v = f.get(this);
                if (v instanceof Map) {
                    ((Map<?, ?>) v).clear();
                } else if (v instanceof List) {
                    ((List<?>) v).clear();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        feedbackImageLimit = 3;
        localInfoImageLimit = 9;
        forceCaptcha = false;
        seq = 10000;
        seed();
    }

    private void seed() {
        config.put("copyright", "Copyright © 本地商家");

        config.put("serviceHotline", "400-000-0000");
        config.put("serviceMail", "service@localhost");
        config.put("transferLimit", "2000.00");
        config.put("paymentLimit", "5000.00");
        feedbackTypes.add("功能建议");
        feedbackTypes.add("问题反馈");
        feedbackTypes.add("其他");
        pages.put("agreement", "用户协议");
        pages.put("privacy", "隐私政策");
        pages.put("about", "关于我们");
        pages.put("online", "在线客服");
        pages.put("qa-common", "常见问题");
        pages.put("qa-delivery", "配送问题");
        pages.put("qa-pay", "支付问题");
        pages.put("qa-coin", "零钱问题");
        pages.put("qa-vip", "会员问题");
        version("0.9.0", "2023-03-01", "首个测试版本");
        version("1.0.0", "2023-06-01", "名片、本地商品、本地信息与聊天");
        vip("免费会员", 0, "免费", "10", "50");
        vip("黄金会员", 9900, "¥99.00/年", "50", "200");
        vip("钻石会员", 19900, "¥199.00/年", "200", "1000");
        notice("平台上线公告", "<p>本地商家平台正式上线，欢迎发布名片与商品。</p>");
        notice("文明发布提醒", "<p>请勿发布违法违规信息，违者将被下架。</p>");
    }

    String id() {
        return String.valueOf(++seq);
    }

    void version(String code, String date, String news) {
        Version v = new Version();
        v.code = code;
        v.date = date;
        v.news = news;
        versions.add(v);
    }

    private void vip(String name, long price, String priceStr, String infoCount, String bookCount) {
        Vip v = new Vip();
        v.id = String.valueOf(vips.size() + 1);
        v.name = name;
        v.price = price;
        v.priceStr = priceStr;
        v.infoCount = infoCount;
        v.bookCount = bookCount;
        vips.add(v);
    }

    private void notice(String title, String html) {
        Notice n = new Notice();
        n.id = id();
        n.title = title;
        n.html = html;
        n.account = "平台运营";
        n.created = Util.now();
        notices.add(n);
    }

    Vip vip(String id) {
        for (Vip v : vips) {
            if (v.id.equals(id)) {
                return v;
            }
        }
        return null;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** A new user with the defaults every screen needs (nickname, sex 103, free level, zero balance). */
    User newUser(String mobile, String password) {
        User u = new User();
        u.id = id();
        u.mobile = mobile;
        u.passwordHash = Util.hash(u.id, password);
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.vipId = vips.get(0).id;
        u.created = Util.now();
        users.put(u.id, u);
        return u;
    }

    Session login(User u) {
        Session s = new Session();
        s.token = Util.token();
        s.userId = u.id;
        s.created = Util.now();
        s.expire = s.created + 7 * DAY;
        sessions.put(s.token, s);
        return s;
    }

    /** The live session of a token; an expired one is dropped. */
    Session session(String token) {
        Session s = Util.blank(token) ? null : sessions.get(token);
        if (s != null && s.expire <= Util.now()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    void revokeAll(String userId) {
        sessions.values().removeIf(s -> s.userId.equals(userId));
    }
}
