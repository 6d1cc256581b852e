package sdmp.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One API request: path parameters, query, headers, body (JSON, form or multipart) and the token user. */
final class Req {

    /** One part of a multipart body; filename is null for a text field. */
    static final class Part {
        String name;
        String filename;
        byte[] data;
    }

    final Backend b;
    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    private final HttpExchange ex;
    private final Map<String, String> query;
    private final byte[] body;
    private Store.Session session;

    Req(Backend b, HttpExchange ex) throws IOException {
        this.b = b;
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getRawPath();
        this.query = decodeForm(ex.getRequestURI().getRawQuery());
        this.body = ex.getRequestBody().readAllBytes();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)).trim());
            }
        }
        return m;
    }

    /** A path parameter, e.g. {id}. */
    String p(String name) {
        return params.getOrDefault(name, "");
    }

    /** A query parameter, "" when absent. */
    String q(String name) {
        return query.getOrDefault(name, "");
    }

    int qi(String name, int def) {
        try {
            return Integer.parseInt(q(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A header, "" when absent; the app URL-encodes some of them, so those are decoded. */
    String h(String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        try {
            return v == null ? "" : decode(v).trim();
        } catch (IllegalArgumentException e) {
            return v.trim();
        }
    }

    String ip() {
        return ex.getRemoteAddress().getAddress().getHostAddress();
    }

    /** "http://host:port" as the client addressed this server, for URLs handed back to it. */
    String origin() {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + b.httpPort() : host);
    }

    /** The requester's position from the X-LOC headers, or null. */
    double[] position() {
        return Util.point(h("X-LOC-LAT"), h("X-LOC-LNG"));
    }

    JsonObject json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Util.fail(400, "参数错误");
        }
    }

    Map<String, String> form() {
        return decodeForm(new String(body, StandardCharsets.ISO_8859_1));
    }

    /** The parts of a multipart/form-data body, in order. */
    List<Part> parts() {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        List<Part> parts = new ArrayList<>();
        if (at < 0) {
            return parts;
        }
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), Math.max(headEnd, 0));
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.name = attr(head, "name");
            part.filename = attr(head, "filename");
            part.data = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            parts.add(part);
            pos = next + 2;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        for (String piece : head.split("[;\r\n]")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) {
                return t.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The live session of the Authorization token, or null. */
    Store.Session session() {
        if (session == null) {
            session = b.store.session(h("Authorization"));
        }
        return session;
    }

    /** The token user; refuses with HTTP 401 when there is none. */
    Store.User me() {
        Store.Session s = session();
        if (s == null) {
            throw new Util.Refusal(401, 401, "请先登录");
        }
        return b.store.users.get(s.userId);
    }
}
