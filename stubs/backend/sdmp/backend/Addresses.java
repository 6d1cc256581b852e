package sdmp.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static sdmp.backend.Util.blank;
import static sdmp.backend.Util.check;
import static sdmp.backend.Util.fail;
import static sdmp.backend.Util.map;
import static sdmp.backend.Util.s;

/**
 * UserAddressService: the caller's delivery addresses. One of them is the default: the first one becomes
 * it, marking another clears the others, and deleting it promotes the newest remaining.
 */
final class Addresses {

    private final Store st;

    Addresses(Backend b) {
        this.st = b.store;
        b.on("GET", "/ct/userAddress/list", this::list);
        b.on("GET", "/ct/userAddress/{id}", q -> row(own(q, q.p("id"))));
        b.on("POST", "/ct/userAddress", q -> save(q, new Store.Address()));
        b.on("PUT", "/ct/userAddress", q -> save(q, own(q, s(q.json(), "id"))));
        b.on("DELETE", "/ct/userAddress/{ids}", this::delete);
    }

    private static Map<String, Object> row(Store.Address a) {
        return map("id", a.id, "userId", a.userId, "receiveName", a.name, "receivePhone", a.phone,
                "receiveAddress", a.address, "receivePostcode", a.postcode, "isDefault", a.isDefault ? "1" : "0",
                "createBy", a.userId, "createTime", Util.time(a.created), "updateBy", a.userId,
                "updateTime", Util.time(a.updated));
    }

    /** The caller's addresses, default first, then newest. */
    private List<Store.Address> mine(String userId) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address a : st.addresses.values()) {
            if (a.userId.equals(userId)) {
                list.add(0, a);
            }
        }
        list.sort((x, y) -> Boolean.compare(y.isDefault, x.isDefault));
        return list;
    }

    private Store.Address own(Req q, String id) {
        Store.Address a = st.addresses.get(id);
        if (a == null || !a.userId.equals(q.me().id)) {
            throw fail(404, "地址不存在");
        }
        return a;
    }

    private Object list(Req q) {
        List<Object> rows = new ArrayList<>();
        mine(q.me().id).forEach(a -> rows.add(row(a)));
        return Util.page(rows, q);
    }

    private Object save(Req q, Store.Address a) {
        Store.User u = q.me();
        JsonObject o = q.json();
        check(!blank(s(o, "receiveName")), "请输入收货人");
        check(Util.mobile(s(o, "receivePhone")), "手机号格式错误");
        check(s(o, "receivePostcode").matches("\\d{6}"), "邮编格式错误");
        check(!blank(s(o, "receiveAddress")), "请输入详细地址");
        if (a.id == null) {
            a.id = st.id();
            a.userId = u.id;
            a.created = Util.now();
            a.isDefault = mine(u.id).isEmpty();
            st.addresses.put(a.id, a);
        }
        a.name = s(o, "receiveName");
        a.phone = s(o, "receivePhone");
        a.postcode = s(o, "receivePostcode");
        a.address = s(o, "receiveAddress");
        a.updated = Util.now();
        if ("1".equals(s(o, "isDefault"))) {
            mine(u.id).forEach(x -> x.isDefault = x == a);
        } else if ("0".equals(s(o, "isDefault")) && mine(u.id).size() > 1) {
            a.isDefault = false;
        }
        return null;
    }

    private Object delete(Req q) {
        String me = q.me().id;
        int gone = 0;
        for (String id : q.p("ids").split(",")) {
            Store.Address a = st.addresses.get(id.trim());
            if (a != null && a.userId.equals(me)) {
                st.addresses.remove(a.id);
                gone++;
            }
        }
        check(gone > 0, "地址不存在");
        List<Store.Address> left = mine(me);
        if (!left.isEmpty() && !left.get(0).isDefault) {
            left.sort((x, y) -> Long.compare(y.created, x.created));
            left.get(0).isDefault = true;
        }
        return null;
    }
}
