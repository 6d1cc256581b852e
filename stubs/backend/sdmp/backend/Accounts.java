package sdmp.backend;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static sdmp.backend.Util.blank;
import static sdmp.backend.Util.check;
import static sdmp.backend.Util.fail;
import static sdmp.backend.Util.has;
import static sdmp.backend.Util.map;
import static sdmp.backend.Util.now;
import static sdmp.backend.Util.s;

/**
 * UserInfoService: picture captcha, SMS codes (outbox), register, log in, profile, passwords, phone change,
 * pay password, account cancellation, VIP list.
 *
 * Captcha rule (checkMobile and every anonymous SMS send): a picture captcha is needed when the mobile or the
 * device had a failed send or a wrong code in the last 10 minutes, when 3 or more codes were sent to the
 * mobile for that purpose in the last 10 minutes, or when the operator forces it.
 * SMS codes: 6 digits, valid 5 minutes, 5 wrong tries, one use, one purpose, resent at most once a minute.
 */
final class Accounts {

    /** checkMobile's type: 0 login, 1 retrieve, 2 register. */
    private static final String[] PURPOSES = {"login", "retrieve", "register"};
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Backend b;
    private final Store st;

    Accounts(Backend b) {
        this.b = b;
        this.st = b.store;
        b.open("GET", "/ct/userInfo/captcha", q -> captcha());
        b.open("GET", "/ct/userInfo/checkMobile/{mobile}", this::checkMobile);
        b.open("POST", "/ct/userInfo/loginMobile1", this::loginSmsSend);
        b.open("POST", "/ct/userInfo/loginMobile", this::loginMobile);
        b.open("POST", "/ct/userInfo/loginPassword", this::loginPassword);
        b.open("POST", "/ct/userInfo/register1", this::register1);
        b.open("POST", "/ct/userInfo/register2", q -> verifyStep(q, "register"));
        b.open("POST", "/ct/userInfo/register3", this::register3);
        b.open("POST", "/ct/userInfo/retrievePassword1", this::retrieve1);
        b.open("POST", "/ct/userInfo/retrievePassword2", q -> verifyStep(q, "retrieve"));
        b.open("POST", "/ct/userInfo/retrievePassword3", this::retrieve3);
        b.on("GET", "/ct/userInfo/{id}", this::userInfo);
        b.on("GET", "/ct/userInfo/userinfo/list", this::userInfoList);
        b.on("PUT", "/ct/userInfo/update", this::update);
        b.on("POST", "/ct/userInfo/changePassword", this::changePassword);
        b.on("POST", "/ct/userInfo/logout", q -> {
            st.sessions.remove(q.session().token);
            return null;
        });
        b.on("POST", "/ct/userInfo/sendMsgToOldPhone", this::sendOldPhone);
        b.on("POST", "/ct/userInfo/verifyOldPhone", this::verifyOldPhone);
        b.on("POST", "/ct/userInfo/sendMsgToNewPhone", this::sendNewPhone);
        b.on("POST", "/ct/userInfo/verifyNewPhone", this::verifyNewPhone);
        b.on("POST", "/ct/userInfo/modifyPaymentPasswdStep1", this::payPasswordSend);
        b.on("POST", "/ct/userInfo/modifyPaymentPasswdStep2", this::payPasswordSet);
        b.on("POST", "/ct/userInfo/checkPaymentPasswd", this::payPasswordCheck);
        b.on("POST", "/ct/userInfo/cancelAccount", this::cancelAccount);
        b.on("GET", "/ct/vip/list", q -> vipList());
    }

    // ---- captcha and SMS ----

    private Object captcha() throws IOException {
        st.captchas.values().removeIf(c -> c.expire < now());
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(CAPTCHA_CHARS.charAt(Util.RANDOM.nextInt(CAPTCHA_CHARS.length())));
        }
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, 120, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(Util.RANDOM.nextInt(200), Util.RANDOM.nextInt(200), Util.RANDOM.nextInt(200)));
            g.setStroke(new BasicStroke(1.2f));
            g.drawLine(Util.RANDOM.nextInt(120), Util.RANDOM.nextInt(40), Util.RANDOM.nextInt(120), Util.RANDOM.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(Util.RANDOM.nextInt(120), Util.RANDOM.nextInt(120), Util.RANDOM.nextInt(120)));
            double angle = (Util.RANDOM.nextDouble() - 0.5) * 0.6;
            int x = 12 + i * 26;
            g.rotate(angle, x, 22);
            g.drawString(String.valueOf(text.charAt(i)), x, 30);
            g.rotate(-angle, x, 22);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        Store.Captcha c = new Store.Captcha();
        c.text = text.toString();
        c.expire = now() + 5 * Store.MINUTE;
        String hash = Util.token();
        st.captchas.put(hash, c);
        return map("hash", hash, "img", "data:image/jpg;base64," + Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    /** Uses up the captcha of that hash; true when it was live and the text matches (any case). */
    private boolean captchaOk(String hash, String text) {
        Store.Captcha c = st.captchas.remove(hash);
        return c != null && c.expire > now() && c.text.equalsIgnoreCase(text.trim());
    }

    private int recent(String key, long since) {
        int n = 0;
        for (long t : st.failures.getOrDefault(key, new ArrayList<>())) {
            n += t > since ? 1 : 0;
        }
        return n;
    }

    private void failed(String mobile, Req q) {
        st.failures.computeIfAbsent("m:" + mobile, k -> new ArrayList<>()).add(now());
        if (!blank(q.h("Device-Id"))) {
            st.failures.computeIfAbsent("d:" + q.h("Device-Id"), k -> new ArrayList<>()).add(now());
        }
    }

    boolean needCaptcha(String mobile, String purpose, Req q) {
        long since = now() - 10 * Store.MINUTE;
        int sends = 0;
        for (Store.Sms s : st.outbox) {
            sends += s.mobile.equals(mobile) && s.purpose.equals(purpose) && s.time > since ? 1 : 0;
        }
        return st.forceCaptcha || sends >= 3 || recent("m:" + mobile, since) > 0
                || (!blank(q.h("Device-Id")) && recent("d:" + q.h("Device-Id"), since) > 0);
    }

    private Store.Sms latest(String mobile, String purpose) {
        for (int i = st.outbox.size() - 1; i >= 0; i--) {
            Store.Sms s = st.outbox.get(i);
            if (s.mobile.equals(mobile) && s.purpose.equals(purpose)) {
                return s;
            }
        }
        return null;
    }

    /** Sends a code after the captcha rule (anonymous flows only) and the once-a-minute rule. */
    private void sendSms(Req q, String mobile, String purpose, boolean captchaRule, String hash, String text) {
        if (captchaRule && needCaptcha(mobile, purpose, q) && !captchaOk(hash, text)) {
            failed(mobile, q);
            throw fail(400, "图形验证码错误");
        }
        Store.Sms last = latest(mobile, purpose);
        if (last != null && now() - last.time < Store.MINUTE) {
            throw fail(429, "发送过于频繁，请稍后再试");
        }
        Store.Sms s = new Store.Sms();
        s.mobile = mobile;
        s.purpose = purpose;
        s.code = Util.digits(6);
        s.time = now();
        st.outbox.add(s);
        // No message reaches a phone here: the code is only kept in the in-memory outbox and
        // printed to standard output.
        System.out.println("[sms] to " + mobile + " (" + purpose + "): " + s.code);
    }

    /** Checks and uses up the latest code of (mobile, purpose). */
    private void verifySms(Req q, String mobile, String purpose, String code) {
        Store.Sms s = latest(mobile, purpose);
        if (s == null || s.used) {
            throw fail(400, "请先获取验证码");
        }
        if (now() - s.time > 5 * Store.MINUTE) {
            throw fail(400, "验证码已过期，请重新获取");
        }
        if (s.tries >= 5) {
            throw fail(400, "验证码错误次数过多，请重新获取");
        }
        if (!s.code.equals(code)) {
            s.tries++;
            failed(mobile, q);
            throw fail(400, "验证码错误");
        }
        s.used = true;
    }

    private String newStep(String purpose, String mobile, String userId, boolean verified) {
        Store.Step s = new Store.Step();
        s.purpose = purpose;
        s.mobile = mobile;
        s.userId = userId;
        s.verified = verified;
        s.expire = now() + 10 * Store.MINUTE;
        String hash = Util.token();
        st.steps.put(hash, s);
        return hash;
    }

    /** The live step of a hash for a purpose and state (not used up; the caller removes it on success). */
    private Store.Step step(String hash, String purpose, boolean verified, String msg) {
        Store.Step s = blank(hash) ? null : st.steps.get(hash);
        if (s == null || !s.purpose.equals(purpose) || s.verified != verified || s.expire < now()) {
            throw fail(400, msg);
        }
        return s;
    }

    private Object checkMobile(Req q) {
        String type = q.q("type");
        check(type.matches("[012]"), "参数错误");
        check(Util.mobile(q.p("mobile")), "手机号格式错误");
        return map("needCaptcha", String.valueOf(needCaptcha(q.p("mobile"), PURPOSES[type.charAt(0) - '0'], q)));
    }

    // ---- log in ----

    private Store.User registered(Req q, String mobile) {
        check(Util.mobile(mobile), "手机号格式错误");
        Store.User u = st.byMobile(mobile);
        if (u == null) {
            failed(mobile, q);
            throw fail(404, "该手机号未注册");
        }
        return u;
    }

    private Object loginSmsSend(Req q) {
        JsonObject o = q.json();
        registered(q, s(o, "mobile"));
        sendSms(q, s(o, "mobile"), "login", true, s(o, "key"), s(o, "captcha"));
        return null;
    }

    private Object loginMobile(Req q) {
        JsonObject o = q.json();
        Store.User u = registered(q, s(o, "mobile"));
        verifySms(q, u.mobile, "login", s(o, "smsCode"));
        return session(u, o);
    }

    /** Password log in; never asks for a captcha (the app sends none), locks 10 minutes after 5 misses. */
    private Object loginPassword(Req q) {
        JsonObject o = q.json();
        Store.User u = st.byMobile(s(o, "username"));
        if (u != null && u.lockedUntil > now()) {
            throw fail(400, "密码错误次数过多，请稍后再试");
        }
        if (u == null || !u.passwordHash.equals(Util.hash(u.id, s(o, "password")))) {
            if (u != null && ++u.passwordFails >= 5) {
                u.passwordFails = 0;
                u.lockedUntil = now() + 10 * Store.MINUTE;
            }
            throw fail(400, "账号或密码错误");
        }
        u.passwordFails = 0;
        return session(u, o);
    }

    private Object session(Store.User u, JsonObject o) {
        u.pushKey = s(o, "pushKey");
        u.jPushKey = s(o, "jPushKey");
        u.pushPlatform = s(o, "pushPlatform");
        Store.Session s = st.login(u);
        return map("id", u.id, "nickname", u.nickname, "mobile", u.mobile, "token", s.token,
                "createTime", Util.time(s.created), "expire", Util.time(s.expire));
    }

    // ---- register and retrieve (step 2 is the same for both) ----

    private static void checkPassword(String p) {
        check(p.length() >= 6 && p.length() <= 20, "密码位数规定为6-20位");
    }

    private Object register1(Req q) {
        JsonObject o = q.json();
        String mobile = s(o, "mobile");
        check(Util.mobile(mobile), "手机号格式错误");
        check(st.byMobile(mobile) == null, "该手机号已注册");
        sendSms(q, mobile, "register", true, s(o, "hash"), s(o, "code"));
        return map("hash", newStep("register", mobile, null, false));
    }

    private Object retrieve1(Req q) {
        JsonObject o = q.json();
        String mobile = s(o, "mobile");
        registered(q, mobile);
        sendSms(q, mobile, "retrieve", true, s(o, "hash"), s(o, "code"));
        return map("hash", newStep("retrieve", mobile, null, false));
    }

    /** Step 2: the SMS code of step 1's hash; returns a verified hash for step 3. */
    private Object verifyStep(Req q, String purpose) {
        JsonObject o = q.json();
        Store.Step s = step(s(o, "hash"), purpose, false, "请先获取验证码");
        verifySms(q, s.mobile, purpose, s(o, "code"));
        st.steps.remove(s(o, "hash"));
        return map("hash", newStep(purpose, s.mobile, null, true));
    }

    private Object register3(Req q) {
        JsonObject o = q.json();
        Store.Step s = step(s(o, "hash"), "register", true, "请先获取验证码");
        check(st.byMobile(s.mobile) == null, "该手机号已注册");
        checkPassword(s(o, "password"));
        st.newUser(s.mobile, s(o, "password"));
        st.steps.remove(s(o, "hash"));
        return map();
    }

    private Object retrieve3(Req q) {
        JsonObject o = q.json();
        Store.Step s = step(s(o, "hash"), "retrieve", true, "请重新获取验证码");
        checkPassword(s(o, "newPassword"));
        Store.User u = st.byMobile(s.mobile);
        check(u != null, "该手机号未注册");
        u.passwordHash = Util.hash(u.id, s(o, "newPassword"));
        u.lockedUntil = 0;
        st.revokeAll(u.id);
        st.steps.remove(s(o, "hash"));
        return map();
    }

    // ---- profile ----

    /** The whole record, for its owner. Secrets are never sent: paymentPassword only says whether one is set. */
    Map<String, Object> full(Store.User u) {
        Store.Vip v = st.vip(u.vipId);
        Map<String, Object> m = pub(u);
        m.putAll(map("account", u.mobile, "accountMask", Util.mask(u.mobile), "birthday", u.birthday,
                "labels", u.labels, "shopEnable", u.shopEnable, "vipLevel", u.vipId, "maxAddressBook", v.bookCount,
                "realNameReview", u.realNameReview, "qualificationReview", u.qualificationReview,
                "enableStatus", u.enableStatus, "paymentPassword", u.payHash.isEmpty() ? "" : "******", "password", ""));
        return m;
    }

    /** What anyone may see of a user. */
    Map<String, Object> pub(Store.User u) {
        return map("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex, "city", u.city,
                "personalSignature", u.signature, "shopId", u.id, "shopAddress", u.shopAddress,
                "shopLng", u.shopLng, "shopLat", u.shopLat, "levelName", st.vip(u.vipId).name);
    }

    private Object userInfo(Req q) {
        Store.User u = st.users.get(q.p("id"));
        if (u == null) {
            throw fail(404, "用户不存在");
        }
        return u == q.me() ? full(u) : pub(u);
    }

    private Object userInfoList(Req q) {
        List<Object> list = new ArrayList<>();
        for (String id : q.q("ids").split(",")) {
            Store.User u = st.users.get(id.trim());
            if (u != null) {
                list.add(pub(u));
            }
        }
        return list;
    }

    /** Sets a shop address and point after checking them (profile save and the shop address edit). */
    void setShopAddress(Store.User u, String address, String lng, String lat) {
        check(!blank(address), "请定位并修改商铺地址");
        check(Util.point(lat, lng) != null, "坐标错误");
        u.shopAddress = address.trim();
        u.shopLng = lng.trim();
        u.shopLat = lat.trim();
    }

    /** The profile save: only the fields a user may edit; the rest of the posted record is ignored. */
    private Object update(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        if (has(o, "id") && !s(o, "id").equals(u.id)) {
            throw fail(403, "无权操作");
        }
        String nickname = has(o, "nickname") ? s(o, "nickname") : u.nickname;
        String avatar = has(o, "avatar") ? s(o, "avatar") : u.avatar;
        String sex = has(o, "sex") ? s(o, "sex") : u.sex;
        String birthday = has(o, "birthday") ? s(o, "birthday") : u.birthday;
        String signature = has(o, "personalSignature") ? s(o, "personalSignature") : u.signature;
        check(nickname.length() >= 1 && nickname.length() <= 20, "昵称格式错误");
        check(avatar.isEmpty() || avatar.equals(u.avatar) || b.files.issued(avatar), "头像错误");
        check(sex.matches("10[123]"), "性别错误");
        check(birthday.isEmpty() || pastDate(birthday), "生日格式错误");
        check(signature.length() <= 100, "个性签名不能超过100字");
        if (!blank(s(o, "shopAddress")) && !s(o, "shopAddress").equals(u.shopAddress)) {
            setShopAddress(u, s(o, "shopAddress"), s(o, "shopLng"), s(o, "shopLat"));
        }
        u.nickname = nickname;
        u.avatar = avatar;
        u.sex = sex;
        u.birthday = birthday;
        u.signature = signature;
        u.city = has(o, "city") ? s(o, "city") : u.city;
        u.labels = has(o, "labels") ? s(o, "labels") : u.labels;
        return null;
    }

    private static boolean pastDate(String text) {
        try {
            return !LocalDate.parse(text).isAfter(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Object changePassword(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        check(u.passwordHash.equals(Util.hash(u.id, s(o, "oldPassword"))), "原密码错误");
        checkPassword(s(o, "newPassword"));
        check(!s(o, "newPassword").equals(s(o, "oldPassword")), "新密码不能与原密码相同");
        u.passwordHash = Util.hash(u.id, s(o, "newPassword"));
        st.revokeAll(u.id);
        return null;
    }

    // ---- phone change: prove the old phone, then bind the new one ----

    private Object sendOldPhone(Req q) {
        Store.User u = q.me();
        sendSms(q, u.mobile, "oldPhone", false, null, null);
        return map("hash", newStep("oldPhone", u.mobile, u.id, false));
    }

    private Object verifyOldPhone(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        Store.Step s = step(s(o, "hash"), "oldPhone", false, "请先获取验证码");
        check(u.id.equals(s.userId) && u.mobile.equals(s.mobile), "请先获取验证码");
        verifySms(q, u.mobile, "oldPhone", s(o, "code"));
        st.steps.remove(s(o, "hash"));
        u.oldPhoneOkUntil = now() + 10 * Store.MINUTE;
        return map("hash", newStep("oldPhone", u.mobile, u.id, true));
    }

    private Object sendNewPhone(Req q) {
        Store.User u = q.me();
        String phone = s(q.json(), "newPhone");
        // The proof of step 1 (the hash verifyOldPhone answered) comes with the new number.
        Store.Step proof = step(s(q.json(), "hash"), "oldPhone", true, "请先验证原手机号");
        check(u.id.equals(proof.userId) && u.oldPhoneOkUntil > now(), "请先验证原手机号");
        check(Util.mobile(phone), "手机号格式错误");
        check(!phone.equals(u.mobile), "新手机号不能与原手机号相同");
        check(st.byMobile(phone) == null, "该手机号已被注册");
        sendSms(q, phone, "newPhone", false, null, null);
        return map("hash", newStep("newPhone", phone, u.id, false));
    }

    private Object verifyNewPhone(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        Store.Step s = step(s(o, "hash"), "newPhone", false, "请先获取验证码");
        check(u.id.equals(s.userId), "请先获取验证码");
        check(blank(s(o, "mobile")) || s(o, "mobile").equals(s.mobile), "手机号与验证码不匹配");
        check(u.oldPhoneOkUntil > now(), "请先验证原手机号");
        check(st.byMobile(s.mobile) == null, "该手机号已被注册");
        verifySms(q, s.mobile, "newPhone", s(o, "code"));
        st.steps.remove(s(o, "hash"));
        u.mobile = s.mobile;
        u.oldPhoneOkUntil = 0;
        st.revokeAll(u.id);
        return null;
    }

    // ---- pay password ----

    private Object payPasswordSend(Req q) {
        Store.User u = q.me();
        sendSms(q, u.mobile, "payPwd", false, null, null);
        return map("hash", newStep("payPwd", u.mobile, u.id, false));
    }

    private Object payPasswordSet(Req q) {
        Store.User u = q.me();
        JsonObject o = q.json();
        Store.Step s = step(s(o, "hash"), "payPwd", false, "请先获取验证码");
        check(u.id.equals(s.userId), "请先获取验证码");
        check(s(o, "password").matches("\\d{6}"), "支付密码为6位数字");
        verifySms(q, s.mobile, "payPwd", s(o, "code"));
        st.steps.remove(s(o, "hash"));
        u.payHash = Util.hash(u.id + ":pay", s(o, "password"));
        u.payFails = 0;
        return null;
    }

    /** Checks the pay password; a match lets this session make one transfer in the next 5 minutes. */
    private Object payPasswordCheck(Req q) {
        Store.User u = q.me();
        check(!u.payHash.isEmpty(), "请先设置支付密码");
        check(u.payFails < 5, "支付密码已锁定，请重新设置");
        if (!u.payHash.equals(Util.hash(u.id + ":pay", s(q.json(), "password")))) {
            u.payFails++;
            throw fail(400, u.payFails >= 5 ? "支付密码已锁定，请重新设置" : "支付密码错误");
        }
        u.payFails = 0;
        q.session().payOkUntil = now() + 5 * Store.MINUTE;
        return null;
    }

    private Object cancelAccount(Req q) {
        Store.User u = q.me();
        check(!"cancelPending".equals(u.enableStatus), "已提交注销申请");
        u.enableStatus = "cancelPending";
        return null;
    }

    private Object vipList() {
        List<Object> list = new ArrayList<>();
        for (Store.Vip v : st.vips) {
            list.add(map("id", v.id, "levelName", v.name, "levelPrice", Util.yuan(v.price), "levelPriceStr", v.priceStr,
                    "localInformationCount", v.infoCount, "addressBookCount", v.bookCount));
        }
        return list;
    }
}
