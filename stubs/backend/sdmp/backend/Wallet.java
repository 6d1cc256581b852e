package sdmp.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static sdmp.backend.Util.blank;
import static sdmp.backend.Util.check;
import static sdmp.backend.Util.fail;
import static sdmp.backend.Util.map;
import static sdmp.backend.Util.s;
import static sdmp.backend.Util.yuan;

/**
 * WalletService and PayService. Alipay and WeChat Pay are not rebuilt: an order is made and the app gets
 * what it hands to the SDK, and the order stays unpaid until {@link #markPaid} (a test's call, standing
 * in for the provider's notify). Only a paid order credits the balance or sets the level.
 * A withdrawal takes the amount off the balance at once and stays 处理中; a transfer needs the pay password
 * checked by this session just before (checkPaymentPasswd) and moves the money both ways.
 */
final class Wallet {

    private static final String[] ACCOUNT = {"", "支付宝", "微信", "银联"};

    private final Store st;

    Wallet(Backend b) {
        this.st = b.store;
        b.on("GET", "/ct/wallet/getUserBalance", q -> {
            Store.User u = q.me();
            return map("userId", u.id, "balance", yuan(u.balance), "cashLine", yuan(u.balance));
        });
        b.on("GET", "/ct/wallet/getUserWalletDetails", this::details);
        b.on("POST", "/ct/wallet/appWithdraw", this::withdraw);
        b.on("POST", "/ct/wallet/transferAccounts", this::transfer);
        b.on("POST", "/ct/aliPay/vipPayByAli", q -> alipay(vipOrder(q, "ALI")));
        b.on("POST", "/ct/wxPay/vipPayByWeChat", q -> wechat(vipOrder(q, "WX")));
        b.on("POST", "/ct/aliPay/appPayByAli", q -> alipay(rechargeOrder(q, "ALI")));
        b.on("POST", "/ct/wxPay/appPayByWeChat", q -> wechat(rechargeOrder(q, "WX")));
    }

    /** Records a history row; delta changes the balance (0 for a level paid outside the wallet). */
    private void entry(Store.User u, String op, String desc, String msg, long delta, String shown, boolean done) {
        Store.Entry e = new Store.Entry();
        e.id = st.id();
        e.userId = u.id;
        e.operation = op;
        e.desc = desc;
        e.msg = msg;
        e.shown = shown;
        e.before = u.balance;
        u.balance += delta;
        e.after = u.balance;
        e.done = done;
        e.time = Util.now();
        st.ledger.add(e);
    }

    private static String signed(long cents) {
        return (cents > 0 ? "+" : "") + yuan(cents);
    }

    private Object details(Req q) {
        String me = q.me().id;
        List<Object> rows = new ArrayList<>();
        for (Store.Entry e : st.ledger) {
            if (e.userId.equals(me)) {
                rows.add(0, map("id", e.id, "userId", e.userId, "operation", e.operation, "operationDesc", e.desc,
                        "operationMsg", e.msg, "beforeBalance", yuan(e.before), "amount", e.shown,
                        "afterBalance", yuan(e.after), "status", e.done ? "1" : "0",
                        "statusDesc", e.done ? "已完成" : "处理中", "createTime", Util.time(e.time)));
            }
        }
        return Util.page(rows, q);
    }

    private Object withdraw(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        String type = s(o, "accountType");
        long amount = Util.cents(s(o, "amount"));
        check(type.matches("[123]"), "请选择账户类型");
        check(!"3".equals(type) || !blank(s(o, "upBankcard")), "请输入开户行");
        check(!blank(s(o, "accountName")), "请输入提现姓名");
        check(!blank(s(o, "paymentLogonId")), "请输入提现账户");
        check(amount > 0, "请输入正确的提现金额");
        check(amount <= u.balance, "可提现余额不足");
        LocalDate day = LocalDate.now();
        for (int workdays = 0; workdays < 3; ) {
            day = day.plusDays(1);
            workdays += day.getDayOfWeek().getValue() <= 5 ? 1 : 0;
        }
        String id = st.id();
        st.withdrawals.add(map("id", id, "userId", u.id, "accountType", type, "accountName", s(o, "accountName"),
                "paymentLogonId", s(o, "paymentLogonId"), "bank", s(o, "upBankcard"), "amount", yuan(amount),
                "status", "处理中", "estimateTime", day.toString(), "createTime", Util.time(Util.now())));
        entry(u, "withdraw", "提现", "提现到" + ACCOUNT[type.charAt(0) - '0'] + " " + s(o, "paymentLogonId"),
                -amount, signed(-amount), false);
        return map("id", id, "estimateTime", day.toString());
    }

    private Object transfer(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        Store.User to = st.users.get(s(o, "targetUserId"));
        long amount = Util.cents(s(o, "amount"));
        if (to == null) {
            throw fail(404, "用户不存在");
        }
        check(to != u, "不能给自己转账");
        check(amount > 0, "请输入正确的转账金额");
        check(amount <= Util.cents(st.config.get("transferLimit")), "超出单笔转账限额");
        check(!u.payHash.isEmpty(), "请先设置支付密码");
        check(q.session().payOkUntil > Util.now(), "请先验证支付密码");
        check(amount <= u.balance, "余额不足");
        q.session().payOkUntil = 0;
        Store.Bill bill = new Store.Bill();
        bill.id = st.id();
        bill.from = u.id;
        bill.to = to.id;
        bill.amount = amount;
        bill.time = Util.now();
        st.bills.put(bill.id, bill);
        entry(u, "transferOut", "转账", "转账给 " + to.nickname, -amount, signed(-amount), true);
        entry(to, "transferIn", "转账", "收到 " + u.nickname + " 的转账", amount, signed(amount), true);
        return map("billsId", bill.id);
    }

    // ---- payment orders ----

    private Store.Order order(Req q, String kind, long amount, String vipId, String channel) {
        Store.Order o = new Store.Order();
        o.no = "SD" + st.id() + Util.digits(6);
        o.userId = q.me().id;
        o.kind = kind;
        o.vipId = vipId;
        o.channel = channel;
        o.prepayId = "WX".equals(channel) ? "wx" + Util.token() : null;
        o.amount = amount;
        o.created = Util.now();
        st.orders.put(o.no, o);
        return o;
    }

    private Store.Order vipOrder(Req q, String channel) {
        Store.Vip v = st.vip(q.form().getOrDefault("vipId", ""));
        if (v == null) {
            throw fail(404, "会员等级不存在");
        }
        check(v.price > 0, "无需支付");
        return order(q, "VIP", v.price, v.id, channel);
    }

    private Store.Order rechargeOrder(Req q, String channel) {
        long money = Util.cents(q.form().getOrDefault("money", ""));
        check(money > 0, "金额错误");
        check(money <= Util.cents(st.config.get("paymentLimit")), "超出单次充值限额");
        return order(q, "RECHARGE", money, null, channel);
    }

    /** The order string an Alipay app payment takes. */
    private static String alipay(Store.Order o) {
        String biz = "{\"out_trade_no\":\"" + o.no + "\",\"total_amount\":\"" + yuan(o.amount)
                + "\",\"subject\":\"" + ("VIP".equals(o.kind) ? "会员" : "充值") + "\"}";
        String content = "app_id=local-sandbox&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&timestamp=" + Util.time(o.created) + "&version=1.0";
        return content + "&sign=" + Util.hash("local-sandbox", content);
    }

    /** The fields a WeChat PayReq takes ("package" also as packageX, the app bean's name for it). */
    private static Object wechat(Store.Order o) {
        String nonce = Util.token();
        String stamp = String.valueOf(o.created / 1000);
        return map("appid", "wx-local-sandbox", "partnerid", "local-mch", "prepayid", o.prepayId,
                "package", "Sign=WXPay", "packageX", "Sign=WXPay", "noncestr", nonce, "timestamp", stamp,
                "sign", Util.hash("local-mch", o.prepayId + nonce + stamp).substring(0, 32).toUpperCase());
    }

    /** Marks an unpaid order paid and applies it once: a recharge credits, a VIP order sets the level. */
    boolean markPaid(String no) {
        Store.Order o = st.orders.get(no);
        if (o == null || o.paid) {
            return false;
        }
        o.paid = true;
        Store.User u = st.users.get(o.userId);
        String channel = "ALI".equals(o.channel) ? "支付宝" : "微信";
        if ("VIP".equals(o.kind)) {
            u.vipId = o.vipId;
            entry(u, "vip", "会员", channel + "支付，开通" + st.vip(o.vipId).name, 0, yuan(o.amount), true);
        } else {
            entry(u, "recharge", "充值", channel + "充值", o.amount, signed(o.amount), true);
        }
        return true;
    }

    /** The user's orders, oldest first, as "orderNo kind amount paid|unpaid". */
    List<String> orders(String userId) {
        List<String> lines = new ArrayList<>();
        for (Store.Order o : st.orders.values()) {
            if (o.userId.equals(userId)) {
                lines.add(o.no + " " + o.kind + " " + yuan(o.amount) + " " + (o.paid ? "paid" : "unpaid"));
            }
        }
        return lines;
    }
}
