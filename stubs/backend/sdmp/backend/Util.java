package sdmp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Small helpers shared by the service areas: refusals, JSON access, times, money, distance, paging. */
final class Util {

    private Util() {
    }

    /** A business refusal (HTTP 200, code != 200) or, with http 401/404, a transport-level answer. */
    static final class Refusal extends RuntimeException {
        final int http;
        final int code;

        Refusal(int http, int code, String msg) {
            super(msg);
            this.http = http;
            this.code = code;
        }
    }

    static Refusal fail(int code, String msg) {
        return new Refusal(200, code, msg);
    }

    /** Refuses with code 400 unless ok. */
    static void check(boolean ok, String msg) {
        if (!ok) {
            throw fail(400, msg);
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    // ---- JSON ----

    /** The member as a string ("" when absent or null); numbers and booleans give their text. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** An ordered map from alternating keys and values; null values are left out of the JSON. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    // ---- time ----

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long ms) {
        return TIME.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    static String day(long ms) {
        return DAY.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    /** 刚刚 / N分钟前 / N小时前 / N天前, else the date. */
    static String friendly(long ms) {
        long s = Math.max(0, (now() - ms) / 1000);
        if (s < 60) {
            return "刚刚";
        }
        if (s < 3600) {
            return s / 60 + "分钟前";
        }
        if (s < 86400) {
            return s / 3600 + "小时前";
        }
        if (s < 30 * 86400L) {
            return s / 86400 + "天前";
        }
        return day(ms);
    }

    // ---- money: held as cents, shown with two decimals ----

    /** Cents of a positive amount with at most two decimals, or -1 when the text is no such amount. */
    static long cents(String text) {
        if (text == null || !text.trim().matches("\\d{1,9}(\\.\\d{1,2})?")) {
            return -1;
        }
        long c = new BigDecimal(text.trim()).movePointRight(2).longValueExact();
        return c > 0 ? c : -1;
    }

    static String yuan(long cents) {
        return (cents < 0 ? "-" : "") + Math.abs(cents) / 100 + "." + String.format("%02d", Math.abs(cents) % 100);
    }

    // ---- secrets and random codes ----

    static final SecureRandom RANDOM = new SecureRandom();

    static String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(Character.forDigit(RANDOM.nextInt(16), 16));
        }
        return sb.toString();
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /** Salted SHA-256 of a secret; the salt is the owner's id. */
    static String hash(String salt, String secret) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + secret).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean mobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    // ---- places ----

    /** A coordinate pair {lat, lng} from strings, or null when either is missing, bad or (0,0). */
    static double[] point(String lat, String lng) {
        try {
            double a = Double.parseDouble(lat.trim());
            double o = Double.parseDouble(lng.trim());
            if (Math.abs(a) > 90 || Math.abs(o) > 180 || (Math.abs(a) < 1e-6 && Math.abs(o) < 1e-6)) {
                return null;
            }
            return new double[]{a, o};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Haversine metres between two points, or -1 when either is unknown. */
    static long metres(double[] a, double[] b) {
        if (a == null || b == null) {
            return -1;
        }
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /** Puts distance ("" or metres) and distanceFriendly ("" , "850m", "1.2km") into a row. */
    static void distance(Map<String, Object> row, long m) {
        row.put("distance", m < 0 ? "" : String.valueOf(m));
        row.put("distanceFriendly", m < 0 ? "" : m < 1000 ? m + "m" : String.format("%.1fkm", m / 1000.0));
    }

    static String geohash(double[] p) {
        if (p == null) {
            return "";
        }
        String base32 = "0123456789bcdefghjkmnpqrstuvwxyz";
        double[] lat = {-90, 90};
        double[] lng = {-180, 180};
        StringBuilder sb = new StringBuilder();
        boolean even = true;
        int bit = 0;
        int ch = 0;
        while (sb.length() < 9) {
            double[] r = even ? lng : lat;
            double v = even ? p[1] : p[0];
            double mid = (r[0] + r[1]) / 2;
            ch <<= 1;
            if (v >= mid) {
                ch |= 1;
                r[0] = mid;
            } else {
                r[1] = mid;
            }
            even = !even;
            if (++bit == 5) {
                sb.append(base32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return sb.toString();
    }

    /** Nearest first when the requester's position is known (unknown places last), else newest first. */
    static <T> void order(List<T> list, double[] me, java.util.function.Function<T, double[]> at,
                          java.util.function.ToLongFunction<T> created) {
        if (me != null) {
            list.sort(java.util.Comparator.comparingLong(t -> {
                long m = metres(me, at.apply(t));
                return m < 0 ? Long.MAX_VALUE : m;
            }));
        } else {
            list.sort(java.util.Comparator.comparingLong(created).reversed());
        }
    }

    /** Case-insensitive: the keyword (blank matches all) occurs in one of the texts. */
    static boolean matches(String keyword, String... texts) {
        String k = nz(keyword).trim().toLowerCase();
        for (String t : texts) {
            if (nz(t).toLowerCase().contains(k)) {
                return true;
            }
        }
        return false;
    }

    // ---- paging ----

    /** {total: matching rows, pageNum, pageSize, rows: that page ([] past the end)}. */
    static Map<String, Object> page(List<?> all, Req q) {
        int num = Math.max(1, q.qi("pageNum", 1));
        int size = q.qi("pageSize", 10);
        size = size <= 0 ? 10 : Math.min(size, 100);
        int from = (int) Math.min(all.size(), (long) (num - 1) * size);
        List<Object> rows = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return map("total", all.size(), "pageNum", num, "pageSize", size, "rows", rows);
    }
}
