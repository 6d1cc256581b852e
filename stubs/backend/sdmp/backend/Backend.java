package sdmp.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The replacement backend: it stands in for the app's REST server (and its MQTT broker), which can't be had.
 * Plain Java, state in memory, listening on loopback only. It serves the endpoints the app's jobs call
 * with the app's envelope {code, msg, timestamp, data}: success is code 200, a
 * business refusal is HTTP 200 with another code and a readable msg, HTTP 401 means "not logged in".
 * Payment providers are not rebuilt: orders stay unpaid until a test calls {@link #markPaid}. The public
 * methods below the API section are the operator's and the tests' hooks.
 */
public final class Backend {

    /** An endpoint body: returns the envelope's data (null for untyped endpoints) or throws a Refusal. */
    interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** Bytes sent as they are (uploaded files, pages) instead of an envelope. */
    static final class Raw {
        final String type;
        final byte[] data;

        Raw(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private static final class Route {
        String method;
        String[] segments;
        boolean open;
        int literals;
        Handler handler;
    }

    final Store store = new Store();
    private final Map<String, String> outages = new HashMap<>();
    final Gson gson = new Gson();
    final Files files;
    final Accounts accounts;
    final Wallet wallet;
    final Chat chat;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    private Backend() {
        files = new Files(this);
        accounts = new Accounts(this);
        new Content(this);
        new Shops(this);
        new Posts(this);
        new Addresses(this);
        wallet = new Wallet(this);
        chat = new Chat(this);
    }

    /** Starts the API on 127.0.0.1:httpPort and the broker on 127.0.0.1:mqttPort (0 picks a free port). */
    public static Backend start(int httpPort, int mqttPort) {
        System.setProperty("java.awt.headless", "true");
        Backend b = new Backend();
        try {
            b.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        b.http.setExecutor(b.pool);
        b.http.createContext("/", b::handle);
        b.http.start();
        b.chat.startBroker(mqttPort);
        return b;
    }

    /** The API base URL, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + httpPort() + "/";
    }

    /** The MQTT broker address, e.g. "tcp://127.0.0.1:1883". */
    public String mqttUrl() {
        return "tcp://127.0.0.1:" + chat.port();
    }

    public void stop() {
        chat.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    int httpPort() {
        return http.getAddress().getPort();
    }

    // ---- routing ----

    /** Registers an endpoint that needs a logged-in token. */
    void on(String method, String pattern, Handler h) {
        add(method, pattern, false, h);
    }

    /** Registers an endpoint that works without a token. */
    void open(String method, String pattern, Handler h) {
        add(method, pattern, true, h);
    }

    private void add(String method, String pattern, boolean open, Handler h) {
        Route r = new Route();
        r.method = method;
        r.segments = pattern.split("/", -1);
        r.open = open;
        r.handler = h;
        for (String s : r.segments) {
            r.literals += s.startsWith("{") ? 0 : 1;
        }
        routes.add(r);
    }

    /** Finds the route (fixed segments win over {params}), checks the token, runs it. */
    private Object dispatch(Req q) throws Exception {
        String outage = outages.remove(q.path);
        if (outage != null) {
            throw new Util.Refusal(200, 500, outage);
        }
        String[] segments = q.path.split("/", -1);
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route r : routes) {
            if (!r.method.equals(q.method) || r.segments.length != segments.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                if (r.segments[i].startsWith("{")) {
                    params.put(r.segments[i].substring(1, r.segments[i].length() - 1), Req.decode(segments[i]));
                } else {
                    match = r.segments[i].equals(segments[i]);
                }
            }
            if (match && (best == null || r.literals > best.literals)) {
                best = r;
                bestParams = params;
            }
        }
        if (best == null) {
            throw new Util.Refusal(404, 404, "接口不存在");
        }
        q.params.putAll(bestParams);
        if (!best.open) {
            q.me();
        }
        return best.handler.handle(q);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            int status = 200;
            Map<String, Object> envelope;
            Req q = null;
            try {
                q = new Req(this, ex);
                Object data;
                synchronized (this) {
                    data = dispatch(q);
                }
                if (data instanceof Raw) {
                    send(ex, 200, ((Raw) data).type, ((Raw) data).data);
                    return;
                }
                envelope = envelope(200, "操作成功", data);
            } catch (Util.Refusal r) {
                status = r.http;
                envelope = envelope(r.code, r.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                envelope = envelope(500, "服务器内部错误", null);
            }
            System.out.println("[api] " + ex.getRequestMethod() + " " + ex.getRequestURI()
                    + " -> " + envelope.get("code") + " " + envelope.get("msg"));
            send(ex, status, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return Util.map("code", code, "msg", msg, "timestamp", String.valueOf(Util.now()), "data", data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- operator / test hooks ----

    /**
     * The latest SMS code sent to a mobile for a purpose (login, register, retrieve, oldPhone, newPhone,
     * payPwd), or null. Every code is also printed to standard output when it is sent.
     */
    public synchronized String smsCode(String mobile, String purpose) {
        for (int i = store.outbox.size() - 1; i >= 0; i--) {
            Store.Sms s = store.outbox.get(i);
            if (s.mobile.equals(mobile) && s.purpose.equals(purpose)) {
                return s.code;
            }
        }
        return null;
    }

    /** The SMS outbox, oldest first, one "time mobile purpose code" line per message. */
    public synchronized List<String> smsOutbox() {
        List<String> lines = new ArrayList<>();
        for (Store.Sms s : store.outbox) {
            lines.add(Util.time(s.time) + " " + s.mobile + " " + s.purpose + " " + s.code);
        }
        return lines;
    }

    /** The text of a live picture captcha (its hash is what the app received), or null. */
    public synchronized String captchaText(String hash) {
        Store.Captcha c = store.captchas.get(hash);
        return c == null ? null : c.text;
    }

    /** When on, every SMS send that follows the captcha rule needs a picture captcha. */
    /** Clears every account, post, order and message: the seeded state again. */
    public synchronized void reset() {
        store.reset();
        outages.clear();
    }

    public synchronized void forceCaptcha(boolean on) {

        store.forceCaptcha = on;
    }

    /** Creates a registered user (as register step 3 would) and returns its id. */
    public synchronized String createUser(String mobile, String password, String nickname) {
        Util.check(Util.mobile(mobile) && store.byMobile(mobile) == null, "手机号格式错误或已注册");
        Store.User u = store.newUser(mobile, password);
        if (!Util.blank(nickname)) {
            u.nickname = nickname;
        }
        return u.id;
    }

    /** Gives a user a shop address and point, as the profile screen would. */
    public synchronized void setShop(String userId, String address, double lat, double lng) {
        accounts.setShopAddress(store.users.get(userId), address, String.valueOf(lng), String.valueOf(lat));
    }

    /** The next call to this path fails with code 500 and this message, as a server in trouble would answer. */
    public synchronized void failNext(String path, String msg) {
        outages.put(path, msg);
    }

    /** Publishes an app version note (the version list shows the latest published first). */
    public synchronized void addVersion(String code, String date, String news) {
        store.version(code, date, news);
    }

    /** Ends every session of a user, as if their tokens had expired. */
    public synchronized void expireSessions(String userId) {
        for (Store.Session s : store.sessions.values()) {
            if (s.userId.equals(userId)) {
                s.expire = Util.now();
            }
        }
    }

    /** Decides a user's pending review of a type (101 real name, 102 qualification); false if none. */
    public synchronized boolean decideReview(String userId, String reviewType, boolean pass) {
        return Content.decide(store, userId, reviewType, pass);
    }

    /** The numbers of a user's payment orders, oldest first (the app gets them inside the SDK data). */
    public synchronized List<String> orders(String userId) {
        List<String> numbers = new ArrayList<>();
        wallet.orders(userId).forEach(line -> numbers.add(line.split(" ")[0]));
        return numbers;
    }

    /**
     * Marks an order paid, standing in for the provider's notify: the only way money or a level is bought.
     * Only a test's own call may use it. False when unknown or already paid.
     */
    public synchronized boolean markPaid(String outTradeNo) {
        return wallet.markPaid(outTradeNo);
    }

    /** Puts an approved local goods item on the shelf, as the user would publishing it at that point. */
    public synchronized String addLocalGoods(String userId, String name, String price, String intro, double lat, double lng) {
        Store.Goods g = new Store.Goods();
        g.id = store.id();
        g.userId = userId;
        g.name = name;
        g.price = price;
        g.intro = intro;
        g.pictures = new ArrayList<>(List.of(picture(userId)));
        g.thumbnails = g.pictures;
        g.local = true;
        g.point = new double[]{lat, lng};
        g.created = Util.now();
        store.goods.put(g.id, g);
        return g.id;
    }

    /** Publishes a local info post with one picture, as the user would at that point. */
    public synchronized String addLocalInfo(String userId, String content, String address, double lat, double lng) {
        Store.Post p = new Store.Post();
        p.id = store.id();
        p.userId = userId;
        p.title = "";
        p.classify = "";
        p.content = content;
        p.address = address;
        p.location = address;
        p.area = "";
        p.pictures = new ArrayList<>(List.of(picture(userId)));
        p.thumbnails = p.pictures;
        p.point = new double[]{lat, lng};
        p.created = Util.now();
        store.posts.put(p.id, p);
        return p.id;
    }

    /** A small grey PNG stored as the user's upload; its URL. */
    private String picture(String userId) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Store.Blob blob = new Store.Blob();
        blob.name = store.id() + ".png";
        blob.origin = blob.name;
        blob.type = "image/png";
        blob.owner = userId;
        blob.feature = "card";
        blob.data = out.toByteArray();
        store.files.put(blob.name, blob);
        return baseUrl() + "files/" + blob.name;
    }

    /** Sends a chat message as a user (type e.g. "text", content the JSON content, e.g. {"text":"hi"}). */
    public synchronized String sendMessage(String fromUserId, String toUserId, String type, String contentJson) {
        Util.check(store.users.containsKey(fromUserId), "用户不存在");
        return chat.deliver(store.users.get(fromUserId), toUserId, type,
                com.google.gson.JsonParser.parseString(contentJson), null, "127.0.0.1", "backend");
    }

    /** Runs one operator console command (see main) and returns what it answers. */
    public String console(String line) {
        String[] w = line.trim().split("\\s+", 4);
        try {
            switch (w[0]) {
                case "sms":
                    return String.join("\n", smsOutbox());
                case "orders":
                    synchronized (this) {
                        return String.join("\n", wallet.orders(w[1]));
                    }
                case "review":
                    return decideReview(w[1], w[2], "pass".equals(w[3])) ? "decided" : "no pending review";
                case "version":
                    addVersion(w[1], w[2], w[3]);
                    return "published";
                case "captcha":
                    forceCaptcha("on".equals(w[1]));
                    return "captcha " + w[1];
                case "quit":
                    stop();
                    return "stopped";
                default:
                    return "?";
            }
        } catch (RuntimeException e) {
            return "error: " + e.getMessage();
        }
    }

    /** Runs the server on fixed ports (args: httpPort mqttPort, defaults 8080 1883) with a console. */
    public static void main(String[] args) throws IOException, InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : 1883);
        System.out.println("API  " + b.baseUrl());
        System.out.println("MQTT " + b.mqttUrl());
        System.out.println("Commands: sms | orders <userId> | review <userId> <101|102> pass|reject"
                + " | version <code> <date> <news> | captcha on|off | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println(b.console(line));
            if ("quit".equals(line.trim())) {
                return;
            }
        }
        Thread.currentThread().join(); // no console: keep serving
    }
}
