/*
 * Tests money transfers from a chat. A helper gives me a pay password and a balance through the
 * backend, then goes through the transfer screen and the pay keypad. The tests then check the
 * server history, the peer's balance, the bubble text and what tapping the bubble opens. One test
 * starts the pay screen directly by its route.
 */
package cn.yh.sdmp.im;

import android.widget.GridView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.yh.sdmp.im.ui.im.IMActivity;
import cn.yh.sdmp.im.ui.impay.IMPayFragment;
import cn.yh.sdmp.im.ui.transfer.TransferActivity;
import cn.yh.sdmp.im.ui.transfer.TransferFragment;
import cn.yh.sdmp.ui.mypurse.MyPurseActivity;
import sdmp.driver.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TransferTest extends ChatTestSupport {

    /** Gives me a pay password (123456) and 20 yuan, as the pay password and top-up screens would. */
    private void payPasswordAndMoney() throws Exception {
        // The pay password is set in two API steps: step 1 returns a hash, and step 2 sends that
        // hash with the SMS code the backend issued for payPwd.
        String hash = JsonParser.parseString(api(me, "POST", "/ct/userInfo/modifyPaymentPasswdStep1", "{}", true))
                .getAsJsonObject().getAsJsonObject("data").get("hash").getAsString();
        api(me, "POST", "/ct/userInfo/modifyPaymentPasswdStep2", "{\"hash\":\"" + hash + "\",\"code\":\""
                + AppDriver.backend().smsCode(me.mobile, "payPwd") + "\",\"password\":\"123456\"}", true);
        // Tops up 20 through the Alipay order API, then marks my first order as paid on the
        // backend, so the money arrives without a real payment.
        api(me, "POST", "/ct/aliPay/appPayByAli", "money=20", false);
        assertTrue(AppDriver.backend().markPaid(AppDriver.backend().orders(me.id).get(0)));
    }

    /** Transfers 5 yuan to the peer from the chat: amount, then the pay password on the keypad. */
    private void transfer() throws Exception {
        payPasswordAndMoney();
        login(me);
        openChat(peer);
        chat().binding.replyLayout.emotionAdd.performClick();
        app.settle();
        app.tap("转账");
        assertEquals(TransferActivity.class, app.current().getClass());
        input("moneyEdit").setText("5");
        app.tap("payButton");
        // The keypad lives in IMPayFragment, a child of TransferFragment that is found by its tag.
        IMPayFragment pay = (IMPayFragment) fragment(TransferFragment.class).getChildFragmentManager().findFragmentByTag("IMPayFragment");
        assertTrue(shows("向 Bob 转账") || app.texts().contains("向 Bob 转账"));
        GridView keys = pay.binding.changePwdLayer.getGridView();
        List<Map<String, String>> values = pay.binding.changePwdLayer.getValueList();
        // Each digit of 123456 is looked up by its name in the keypad's value list, and the grid
        // item at that index is clicked, so the test does not depend on the key order.
        for (char digit : "123456".toCharArray()) {
            for (int i = 0; i < values.size(); i++) {
                if (String.valueOf(digit).equals(values.get(i).get("name"))) {
                    keys.performItemClick(null, i, i);
                }
            }
        }
        app.settle();
        // The transfer is finished when the chat is back on top with one row that has reached
        // sendState 5.
        waitFor(() -> app.current() instanceof IMActivity && rows().size() == 1
                && rows().get(0).sendState == 5);
    }

    /** The transfer checks the pay password, moves the money and sends a transfer message. */
    @Test
    public void transfersMoney() throws Exception {
        transfer();
        List<JsonObject> history = history(peer);
        JsonObject sent = history.get(history.size() - 1);
        assertEquals("transfer", sent.get("type").getAsString());
        assertEquals("5", sent.getAsJsonObject("content").get("amount").getAsString());
        String balance = JsonParser.parseString(api(peer, "GET", "/ct/wallet/getUserBalance", null, true))
                .getAsJsonObject().getAsJsonObject("data").get("balance").getAsString();
        // The peer's balance is compared with 5.0, within 0.001: the amount just transferred.
        assertEquals(5.0, Double.parseDouble(balance), 0.001);
        assertTrue(shows("转账给 Bob"));
    }

    /** Tapping a transfer bubble opens the wallet. */
    @Test
    public void opensTheWalletFromATransfer() throws Exception {
        transfer();
        app.tap("转账给 Bob");
        assertEquals(MyPurseActivity.class, app.current().getClass());
    }

    /** The pay screen opens by its route too, with the amount and the receiver from its start params. */
    @Test
    public void opensThePayScreenByItsRoute() throws Exception {
        login(me);
        // The route's params name IMPayParam, the receiver and money "3", which the screen must
        // render as ￥3.
        app.open("cn.yh.sdmp.im.ui.impay.IMPayActivity", "{\"key\":\"转账\",\"enabled\":true,"
                + "\"paramClass\":\"cn.yh.sdmp.startparam.IMPayParam\",\"param\":{\"toUserId\":\"" + peer.id
                + "\",\"toNickname\":\"Bob\",\"money\":\"3\"}}");
        assertTrue(shows("向 Bob 转账"));
        assertTrue(shows("￥3"));
    }
}
