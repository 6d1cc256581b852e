package sdmp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static sdmp.backend.Util.arr;
import static sdmp.backend.Util.blank;
import static sdmp.backend.Util.check;
import static sdmp.backend.Util.fail;
import static sdmp.backend.Util.map;
import static sdmp.backend.Util.s;

/**
 * LocalInfoService: local info posts (本地信息). A post keeps the place it was published from (X-LOC headers,
 * X-AreaCode, X-City); the public list keeps to the requester's area when both have one, nearest first.
 * Each level allows a number of live posts (localInformationCount).
 */
final class Posts {

    private final Backend b;
    private final Store st;

    Posts(Backend b) {
        this.b = b;
        this.st = b.store;
        b.on("GET", "/ct/localInfo/list", this::list);
        b.on("GET", "/ct/localInfo/selfList", this::mine);
        b.on("GET", "/ct/localInfo/{id}", q -> row(live(q.p("id")), q.position()));
        b.on("POST", "/ct/localInfo", this::add);
        b.on("DELETE", "/ct/localInfo/off/{id}", this::off);
    }

    private Map<String, Object> row(Store.Post p, double[] me) {
        Store.User u = st.users.get(p.userId);
        Map<String, Object> m = map("id", p.id, "userId", p.userId, "articleTitle", p.title,
                "articleContent", p.content, "articleClassify", p.classify,
                "articleLat", p.point == null ? "" : String.valueOf(p.point[0]),
                "articleLng", p.point == null ? "" : String.valueOf(p.point[1]),
                "articleGeohash", Util.geohash(p.point), "publishAddress", p.address, "publishLocation", p.location,
                "status", p.active ? "1" : "0", "avatar", u.avatar, "nickname", u.nickname,
                "timeFriendly", Util.friendly(p.created), "articleResources", p.pictures,
                "articleThumbnail", p.thumbnails);
        Util.distance(m, Util.metres(me, p.point));
        return m;
    }

    private Store.Post live(String id) {
        Store.Post p = st.posts.get(id);
        if (p == null || !p.active) {
            throw fail(404, "信息不存在");
        }
        return p;
    }

    private Object list(Req q) {
        String area = q.h("X-AreaCode");
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post p : st.posts.values()) {
            if (p.active && (blank(area) || blank(p.area) || area.equals(p.area))) {
                found.add(p);
            }
        }
        double[] me = q.position();
        Util.order(found, me, p -> p.point, p -> p.created);
        List<Object> rows = new ArrayList<>();
        found.forEach(p -> rows.add(row(p, me)));
        return Util.page(rows, q);
    }

    private List<Store.Post> own(String userId) {
        List<Store.Post> list = new ArrayList<>();
        for (Store.Post p : st.posts.values()) {
            if (p.active && p.userId.equals(userId)) {
                list.add(0, p);
            }
        }
        return list;
    }

    private Object mine(Req q) {
        List<Object> rows = new ArrayList<>();
        own(q.me().id).forEach(p -> rows.add(row(p, q.position())));
        return Util.page(rows, q);
    }

    private Object add(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        List<String> pictures = Content.urls(arr(o, "articleResources"));
        check(!blank(s(o, "articleContent")), "请输入本地消息");
        check(pictures.size() <= st.localInfoImageLimit, "图片数量超出限制");
        check(b.files.allIssued(pictures), "图片错误");
        check(own(u.id).size() < Integer.parseInt(st.vip(u.vipId).infoCount), "发布数量已达上限");
        Store.Post p = new Store.Post();
        p.id = st.id();
        p.userId = u.id;
        p.title = s(o, "articleTitle");
        p.content = s(o, "articleContent");
        p.classify = s(o, "articleClassify");
        p.location = q.h("X-City");
        p.address = blank(s(o, "publishAddress")) ? p.location : s(o, "publishAddress");
        p.area = q.h("X-AreaCode");
        p.point = q.position();
        p.pictures = pictures;
        p.thumbnails = new ArrayList<>();
        for (JsonElement e : arr(o, "articleResources")) {
            String t = e.isJsonObject() ? s(e.getAsJsonObject(), "thumbnail") : "";
            p.thumbnails.add(b.files.issued(t) ? t : pictures.get(p.thumbnails.size()));
        }
        p.created = Util.now();
        st.posts.put(p.id, p);
        return null;
    }

    private Object off(Req q) {
        Store.Post p = live(q.p("id"));
        if (!p.userId.equals(q.me().id)) {
            throw fail(403, "无权操作");
        }
        p.active = false;
        return null;
    }
}
