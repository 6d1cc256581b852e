package sdmp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static sdmp.backend.Util.arr;
import static sdmp.backend.Util.blank;
import static sdmp.backend.Util.check;
import static sdmp.backend.Util.fail;
import static sdmp.backend.Util.map;
import static sdmp.backend.Util.s;

/** AppService (start-up config, versions), the info pages, NoticeService, FeedbackService, ReviewService. */
final class Content {

    private final Backend b;
    private final Store st;

    Content(Backend b) {
        this.b = b;
        this.st = b.store;
        b.open("GET", "/ct/app/init", this::init);
        b.open("GET", "/ct/app/list", this::versions);
        b.open("GET", "/pages/{name}", this::page);
        b.on("GET", "/ct/notice/list", q -> notices());
        b.on("GET", "/ct/notice/{id}", this::notice);
        b.on("POST", "/ct/feedback/userFeedBack", this::feedback);
        b.on("GET", "/ct/review/getUserNewestReviewStatus", this::newestReviews);
        b.on("POST", "/ct/review/realNameReview", q -> submitReview(q, "101", 2));
        b.on("POST", "/ct/review/qualifyReview", q -> submitReview(q, "102", 4));
    }

    /** True when version a is above version b (dotted numbers); false when b is unknown. */
    static boolean newer(String a, String b) {
        if (blank(b)) {
            return false;
        }
        String[] x = a.split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int r = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != r) {
                return p > r;
            }
        }
        return false;
    }

    private Object init(Req q) {
        Store.Session s = q.session();
        Store.Version latest = st.versions.get(st.versions.size() - 1);
        String pages = q.origin() + "/pages/";
        Map<String, Object> m = map("userId", s == null ? "" : s.userId,
                "needUpdate", String.valueOf(newer(latest.code, q.h("App-Version"))));
        m.putAll(st.config);
        m.putAll(map("onlineServiceUrl", pages + "online", "privatePolicyUrl", pages + "privacy",
                "aboutUsUrl", pages + "about", "userAgreementUrl", pages + "agreement",
                "commonQaUrl", pages + "qa-common", "deliveryQaUrl", pages + "qa-delivery",
                "payQaUrl", pages + "qa-pay", "coinQaUrl", pages + "qa-coin", "vipQaUrl", pages + "qa-vip"));
        m.put("latest", map("versionCode", latest.code, "publishDate", latest.date, "news", latest.news));
        m.put("config", map("feedbackImageLimit", st.feedbackImageLimit,
                "localInfoImageLimit", st.localInfoImageLimit, "feedbackType", st.feedbackTypes));
        return m;
    }

    private Object versions(Req q) {
        List<Object> rows = new ArrayList<>();
        for (Store.Version v : st.versions) {
            rows.add(map("versionCode", v.code, "publishDate", v.date, "news", v.news));
        }
        Collections.reverse(rows);
        return Util.page(rows, q);
    }

    private Object page(Req q) {
        String title = st.pages.get(q.p("name"));
        if (title == null) {
            throw new Util.Refusal(404, 404, "页面不存在");
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + st.config.get("copyright") + "</p></body></html>";
        return new Backend.Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- notices ----

    private static Map<String, Object> row(Store.Notice n) {
        return map("id", n.id, "noticeTitle", n.title, "noticeContent", n.html, "publishAccount", n.account,
                "createBy", n.account, "updateBy", n.account,
                "createTime", Util.time(n.created), "updateTime", Util.time(n.created));
    }

    private Object notices() {
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : st.notices) {
            list.add(0, row(n));
        }
        return list;
    }

    private Object notice(Req q) {
        for (Store.Notice n : st.notices) {
            if (n.id.equals(q.p("id"))) {
                return row(n);
            }
        }
        throw fail(404, "公告不存在");
    }

    // ---- feedback ----

    /** Picture URLs from a list of strings or of upload objects ({url, ...}). */
    static List<String> urls(Iterable<JsonElement> list) {
        List<String> urls = new ArrayList<>();
        for (JsonElement e : list) {
            urls.add(e.isJsonObject() ? s(e.getAsJsonObject(), "url") : e.isJsonNull() ? "" : e.getAsString());
        }
        return urls;
    }

    private Object feedback(Req q) {
        JsonObject o = q.json();
        List<String> pictures = urls(arr(o, "fbPicture"));
        check(!blank(s(o, "fbContent")), "请输入反馈的内容");
        check(st.feedbackTypes.contains(s(o, "fbType")), "反馈类型错误");
        check(pictures.size() <= st.feedbackImageLimit && b.files.allIssued(pictures), "图片错误");
        st.feedback.add(map("id", st.id(), "userId", q.me().id, "type", s(o, "fbType"), "content", s(o, "fbContent"),
                "contact", s(o, "fbContact"), "pictures", pictures, "deviceId", q.h("Device-Id"),
                "device", q.h("Brand") + " " + q.h("Model") + " Android " + q.h("Os-Version"),
                "appVersion", q.h("App-Version"), "createTime", Util.time(Util.now())));
        return null;
    }

    // ---- reviews: 101 real name (2 pictures), 102 qualification (4 pictures) ----

    private static Store.Review newest(Store st, String userId, String type) {
        Store.Review last = null;
        for (Store.Review r : st.reviews) {
            last = r.userId.equals(userId) && r.type.equals(type) ? r : last;
        }
        return last;
    }

    private Object newestReviews(Req q) {
        List<Object> list = new ArrayList<>();
        for (String type : new String[]{"101", "102"}) {
            Store.Review r = newest(st, q.me().id, type);
            if (r != null) {
                list.add(map("userId", r.userId, "reviewType", r.type, "reviewPictures", r.pictures,
                        "userReviewStatus", r.status));
            }
        }
        return list;
    }

    private Object submitReview(Req q, String type, int pictures) {
        Store.User u = q.me();
        List<String> urls = urls(arr(q.json(), "reviewPictures"));
        check(urls.size() == pictures && b.files.allIssued(urls), "请上传完整的认证图片");
        Store.Review last = newest(st, u.id, type);
        check(last == null || !"103".equals(last.status), "认证审核中");
        check(last == null || !"101".equals(last.status), "已认证");
        Store.Review r = new Store.Review();
        r.id = st.id();
        r.userId = u.id;
        r.type = type;
        r.status = "103";
        r.pictures = urls;
        r.created = Util.now();
        st.reviews.add(r);
        mirror(u, r);
        return null;
    }

    private static void mirror(Store.User u, Store.Review r) {
        if ("101".equals(r.type)) {
            u.realNameReview = r.status;
        } else {
            u.qualificationReview = r.status;
        }
    }

    /** The operator's decision on a pending review: 101 passed, 102 refused. */
    static boolean decide(Store st, String userId, String type, boolean pass) {
        Store.Review r = newest(st, userId, type);
        if (r == null || !"103".equals(r.status)) {
            return false;
        }
        r.status = pass ? "101" : "102";
        r.decided = Util.now();
        mirror(st.users.get(userId), r);
        return true;
    }
}
