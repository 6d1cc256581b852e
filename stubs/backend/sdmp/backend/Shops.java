package sdmp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static sdmp.backend.Util.arr;
import static sdmp.backend.Util.blank;
import static sdmp.backend.Util.check;
import static sdmp.backend.Util.fail;
import static sdmp.backend.Util.map;
import static sdmp.backend.Util.s;

/**
 * ShopService (cards), CollectionService (shop collections), GoodsService and LocalGoodsService.
 * A card is a user: card id = shop id = user id. It is listed while its display switch is on and it has a
 * shop address and point; it is a physical shop (实体) once a qualification review passed, else personal.
 * Others see goods that are on the shelf and approved (card goods also need the shop displayed); only the
 * owner changes them. Local lists keep to the requester's X-AreaCode when both sides have one.
 */
final class Shops {

    private static final Map<String, String> REVIEW = Map.of("101", "审核通过", "102", "审核未通过", "103", "审核中");

    private final Backend b;
    private final Store st;

    Shops(Backend b) {
        this.b = b;
        this.st = b.store;
        b.on("GET", "/ct/shop/getCardInfo/{id}", this::card);
        b.on("GET", "/ct/shop/getCardGoodsList/{id}", this::cardGoods);
        b.on("GET", "/ct/shop/physicalList", q -> cards(q, true));
        b.on("GET", "/ct/shop/personalList", q -> cards(q, false));
        b.on("GET", "/ct/shop/search", this::searchCards);
        b.on("POST", "/ct/shop/editShopDisplay", this::display);
        b.on("POST", "/ct/shop/editAddress", q -> {
            JsonObject o = q.json();
            b.accounts.setShopAddress(q.me(), s(o, "shopAddress"), s(o, "shopLng"), s(o, "shopLat"));
            return null;
        });
        b.on("POST", "/ct/shopCollection", this::collect);
        b.on("GET", "/ct/shopCollection/list", this::collections);
        b.on("GET", "/ct/shopCollection", q -> st.follows.getOrDefault(q.me().id, Map.of()).containsKey(q.q("id")));
        for (boolean local : new boolean[]{false, true}) {
            String base = local ? "/ct/localgoods" : "/ct/goods";
            b.on("GET", base + "/getMyGoods", q -> mine(q, local));
            b.on("POST", base + "/publishGoods", q -> publish(q, local));
            b.on("GET", base + "/offMyGoods", q -> shelf(q, local, false));
            b.on("GET", base + "/onMyGoods", q -> shelf(q, local, true));
            b.on("GET", base + "/searchGoods", q -> search(q, local, q.q("goodsName")));
            b.on("GET", base + "/{id}", q -> detail(q, local));
        }
        b.on("GET", "/ct/localgoods/goodsList", q -> search(q, true, ""));
    }

    // ---- cards ----

    private static boolean listed(Store.User u) {
        return "true".equals(u.shopEnable) && !blank(u.shopAddress) && u.shopPoint() != null;
    }

    private static Map<String, Object> cardRow(Store.User u, double[] me) {
        Map<String, Object> m = map("id", u.id, "userId", u.id, "nickname", u.nickname, "avatar", u.avatar,
                "shopName", u.nickname, "shopId", u.id, "shopIcon", u.avatar, "shopAddress", u.shopAddress,
                "shopLng", u.shopLng, "shopLat", u.shopLat, "shopGeohash", Util.geohash(u.shopPoint()));
        Util.distance(m, Util.metres(me, u.shopPoint()));
        return m;
    }

    /** A page of card rows, nearest first when the requester's place is known. */
    private static Object cardPage(List<Store.User> users, double[] me, Req q) {
        Util.order(users, me, Store.User::shopPoint, u -> u.created);
        List<Object> rows = new ArrayList<>();
        users.forEach(u -> rows.add(cardRow(u, me)));
        return Util.page(rows, q);
    }

    private Object cards(Req q, boolean physical) {
        double[] me = Util.point(q.q("deviceLat"), q.q("deviceLng"));
        List<Store.User> users = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (listed(u) && u.physical() == physical) {
                users.add(u);
            }
        }
        return cardPage(users, me != null ? me : q.position(), q);
    }

    private Object searchCards(Req q) {
        List<Store.User> users = new ArrayList<>();
        for (Store.User u : st.users.values()) {
            if (listed(u) && Util.matches(q.q("cardName"), u.nickname, u.shopAddress)) {
                users.add(u);
            }
        }
        return cardPage(users, q.position(), q);
    }

    private Store.User cardOwner(String id) {
        Store.User u = st.users.get(id);
        if (u == null) {
            throw fail(404, "名片不存在");
        }
        return u;
    }

    private Object card(Req q) {
        Store.User u = cardOwner(q.p("id"));
        long metres = Util.metres(q.position(), u.shopPoint());
        List<Object> goods = new ArrayList<>();
        for (Store.Goods g : ownGoods(u.id, false, true)) {
            goods.add(map("cardId", u.id, "goodsId", g.id, "goodsPrice", g.price, "shopLat", u.shopLat,
                    "shopLng", u.shopLng, "distance", metres < 0 ? "" : String.valueOf(metres), "userId", u.id,
                    "nickname", u.nickname, "avatar", u.avatar, "goodsPicture", g.pictures));
        }
        return map("userId", u.id, "nickname", u.nickname, "personalSignature", u.signature, "avatar", u.avatar,
                "shopLat", u.shopLat, "shopLng", u.shopLng, "shopAddress", u.shopAddress, "goodsList", goods);
    }

    private Object cardGoods(Req q) {
        List<Object> rows = new ArrayList<>();
        for (Store.Goods g : ownGoods(cardOwner(q.p("id")).id, false, true)) {
            rows.add(goodsRow(g, q.position()));
        }
        return Util.page(rows, q);
    }

    /** The display switch: flag 1 shows the shop (shopEnable "true"), 0 hides it. */
    private Object display(Req q) {
        String flag = q.form().getOrDefault("flag", "");
        check(flag.matches("[01]"), "参数错误");
        Store.User u = q.me();
        u.shopEnable = String.valueOf("1".equals(flag));
        return u.shopEnable;
    }

    // ---- shop collections ----

    private Object collect(Req q) {
        Store.User me = q.me();
        JsonObject o = q.json();
        String status = s(o, "status");
        check(status.matches("[01]"), "参数错误");
        Store.User shop = st.users.get(s(o, "shopId"));
        if (shop == null) {
            throw fail(404, "店铺不存在");
        }
        check(shop != me, "不能关注自己");
        Map<String, Long> mine = st.follows.computeIfAbsent(me.id, k -> new HashMap<>());
        if ("1".equals(status)) {
            mine.putIfAbsent(shop.id, Util.now());
        } else {
            mine.remove(shop.id);
        }
        return null;
    }

    private Object collections(Req q) {
        Map<String, Long> mine = st.follows.getOrDefault(q.me().id, Map.of());
        List<Store.User> users = new ArrayList<>();
        for (String id : mine.keySet()) {
            users.add(st.users.get(id));
        }
        users.sort((x, y) -> Long.compare(mine.get(y.id), mine.get(x.id)));
        List<Object> rows = new ArrayList<>();
        users.forEach(u -> rows.add(cardRow(u, q.position())));
        return Util.page(rows, q);
    }

    // ---- goods and local goods ----

    private double[] place(Store.Goods g) {
        return g.local ? g.point : st.users.get(g.userId).shopPoint();
    }

    /** What others may see: on the shelf, approved, and (card goods) the shop displayed. */
    private boolean visible(Store.Goods g) {
        return g.onShelf && "101".equals(g.review) && (g.local || "true".equals(st.users.get(g.userId).shopEnable));
    }

    private List<Store.Goods> ownGoods(String userId, boolean local, boolean visibleOnly) {
        List<Store.Goods> list = new ArrayList<>();
        for (Store.Goods g : st.goods.values()) {
            if (g.userId.equals(userId) && g.local == local && (!visibleOnly || visible(g))) {
                list.add(0, g);
            }
        }
        return list;
    }

    private Map<String, Object> goodsRow(Store.Goods g, double[] me) {
        Store.User o = st.users.get(g.userId);
        Map<String, Object> m = map("goodsId", g.id, "goodsName", g.name, "goodsIntroduce", g.intro,
                "goodsPrice", g.price, "userId", o.id, "avatar", o.avatar, "nickname", o.nickname, "shopId", o.id,
                "shopType", o.physical() ? "(实体店)" : "(个人)", "shopTypeName", o.physical() ? "实体名片" : "个人名片",
                "createTime", Util.time(g.created), "timeFriendly", Util.friendly(g.created),
                "goodsPicture", g.pictures, "goodsThumbnail", g.thumbnails,
                "goodsReviewStatus", g.review, "goodsReviewStatusMsg", REVIEW.get(g.review),
                "goodsShelvesStatus", String.valueOf(g.onShelf), "goodsShelvesStatusMsg", g.onShelf ? "已上架" : "已下架");
        Util.distance(m, Util.metres(me, place(g)));
        return m;
    }

    private Object mine(Req q, boolean local) {
        List<Object> rows = new ArrayList<>();
        for (Store.Goods g : ownGoods(q.me().id, local, false)) {
            rows.add(goodsRow(g, q.position()));
        }
        return Util.page(rows, q);
    }

    private Object publish(Req q, boolean local) {
        Store.User u = q.me();
        JsonObject o = q.json();
        long price = Util.cents(s(o, "goodsPrice"));
        List<String> pictures = Content.urls(arr(o, "goodsPicture"));
        check(!blank(s(o, "goodsName")), "请填写商品名称");
        check(price > 0, "请输入正确的商品价格");
        check(!blank(s(o, "goodsIntroduce")), "请输入描述商品详情");
        check(!pictures.isEmpty() && b.files.allIssued(pictures), "至少上传一张图片");
        Store.Goods g = new Store.Goods();
        g.id = st.id();
        g.userId = u.id;
        g.name = s(o, "goodsName");
        g.price = Util.yuan(price);
        g.intro = s(o, "goodsIntroduce");
        g.pictures = pictures;
        g.thumbnails = new ArrayList<>();
        for (JsonElement e : arr(o, "goodsPicture")) {
            String t = e.isJsonObject() ? s(e.getAsJsonObject(), "thumbnail") : "";
            g.thumbnails.add(b.files.issued(t) ? t : pictures.get(g.thumbnails.size()));
        }
        g.local = local;
        if (local) {
            g.point = q.position();
            g.area = q.h("X-AreaCode");
            g.city = q.h("X-City");
        }
        g.created = Util.now();
        st.goods.put(g.id, g);
        return null;
    }

    private Store.Goods find(String id, boolean local) {
        Store.Goods g = st.goods.get(id);
        if (g == null || g.local != local) {
            throw fail(404, "商品不存在");
        }
        return g;
    }

    private Object shelf(Req q, boolean local, boolean on) {
        Store.Goods g = find(q.q("goodsId"), local);
        if (!g.userId.equals(q.me().id)) {
            throw fail(403, "无权操作");
        }
        check(g.onShelf != on, on ? "商品已上架" : "商品已下架");
        g.onShelf = on;
        return null;
    }

    private Object search(Req q, boolean local, String keyword) {
        String area = q.h("X-AreaCode");
        List<Store.Goods> found = new ArrayList<>();
        for (Store.Goods g : st.goods.values()) {
            if (g.local == local && visible(g) && Util.matches(keyword, g.name, g.intro)
                    && (!local || blank(area) || blank(g.area) || area.equals(g.area))) {
                found.add(g);
            }
        }
        double[] me = q.position();
        Util.order(found, me, this::place, g -> g.created);
        List<Object> rows = new ArrayList<>();
        found.forEach(g -> rows.add(goodsRow(g, me)));
        return Util.page(rows, q);
    }

    private Object detail(Req q, boolean local) {
        Store.Goods g = find(q.p("id"), local);
        check(g.userId.equals(q.me().id) || visible(g), "商品已下架");
        return goodsRow(g, q.position());
    }
}
