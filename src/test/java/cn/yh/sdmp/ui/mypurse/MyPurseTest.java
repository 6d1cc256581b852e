/*
 * Tests the wallet and its neighbouring screens on users from Me2App. The cases cover unpaid
 * top-ups leaving the balance alone, the amount field's input limits, paging of the history, a
 * withdrawal capped at the balance, and the account screen opening the picture picker. Paid
 * balance comes from Me2App.paidRecharge, which marks orders paid on the backend before the screen
 * is opened.
 */
package cn.yh.sdmp.ui.mypurse;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.UserSession;
import cn.yh.sdmp.ui.applyforwithdraw.ApplyForWithdrawActivity;
import cn.yh.sdmp.ui.consumerdetails.ConsumerDetailsActivity;
import cn.yh.sdmp.ui.me2.Me2App;
import cn.yh.sdmp.ui.withdrawaccount.WithdrawAccountActivity;
import sdmp.driver.AppDriver;

import static cn.yh.sdmp.ui.me2.Me2App.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPurseTest {

    @Test
    public void anUnpaidTopUpChangesNothing() {
        AppDriver app = Me2App.onMeTab().tap("我的钱包");
        // A new user's balance shows as "¥0.00".
        assertTrue(app.texts().contains("¥0.00"));

        // A top-up through "支付宝支付" is not paid, so no success toast appears; "微信支付" stops at the
        // "没安装微信" toast.
        app.type("etMoney", "100").tap("充值").tap("支付宝支付");
        assertFalse(app.newToasts().contains("支付成功"));
        app.tap("充值").tap("微信支付");
        assertEquals("没安装微信", app.newToasts().get(0));

        // both orders were made and stay unpaid: no history row, and the balance read again is unchanged
        assertEquals(2, AppDriver.backend().orders(UserSession.getUserId()).size());
        // The history must hold no row marked "已完成", and back on the wallet the balance is still
        // "¥0.00".
        app.tap("明细");
        assertFalse(app.texts().stream().anyMatch(t -> t.contains("已完成")));
        app.back();
        assertTrue(app.texts().contains("¥0.00"));
    }

    @Test
    public void theAmountKeepsTwoDecimalsAndTheLimit() {
        AppDriver app = Me2App.onMeTab().tap("我的钱包");
        EditText money = (EditText) app.find("etMoney");

        // The fourth key after the point is refused, so "12.345" ends as "12.34".
        assertEquals("12.34", Me2App.typeKeys(money, "12.345"));
        money.setText("");
        // The field is emptied first. Typing "50001" key by key ends as "5000.0" instead of going
        // past the limit.
        assertEquals("5000.0", Me2App.typeKeys(money, "50001"));
    }

    @Test
    public void theHistoryPagesByTen() throws Exception {
        AppDriver app = Me2App.onMeTab();
        // Twelve paid top-ups of 1 to 12 add up to 78, which the history header shows as "¥78.00".
        for (int i = 1; i <= 12; i++) {
            Me2App.paidRecharge(String.valueOf(i));
        }
        app.tap("我的钱包").tap("明细");
        assertEquals(ConsumerDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("¥78.00"));
        // The newest top-up, 12, is shown as "+12.00（已完成）".
        assertTrue(app.texts().contains("+12.00（已完成）"));

        RecyclerView list = (RecyclerView) app.find("rv");
        // the header, ten rows and the load-more footer; reaching the footer loads page 2
        assertEquals(12, list.getAdapter().getItemCount());
        app.row("rv", 11);
        // Page 2 brings the remaining two rows: the header, twelve rows and the footer make 14
        // items.
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void aWithdrawalTakesTheMoneyAndIsCappedAtTheBalance() throws Exception {
        AppDriver app = Me2App.onMeTab();
        Me2App.paidRecharge("100");
        app.tap("我的钱包").tap("提现");
        assertEquals(ApplyForWithdrawActivity.class, app.current().getClass());
        // Only the one paid top-up of 100 is available.
        assertTrue(app.texts().contains("可用金额 100.00元"));

        app.tap("提交");
        assertEquals("请选择账户类型", app.newToasts().get(0));
        app.tap("accountType").tap("银联").tap("提交");
        assertEquals("请输入开户行", app.newToasts().get(0));

        // The bank name goes in the row with id amount; the ids are used as they stand.
        input(app, "amount", "工商银行");
        input(app, "accountName", "张三");
        input(app, "paymentLogonId", "6222020000000000");
        // Typing 150 is capped to the balance, and the field shows "100.0".
        input(app, "upBankcard", "150");
        assertTrue(app.texts().contains("100.0"));
        input(app, "upBankcard", "30.5");
        app.tap("提交");
        // Only checks that the expected-arrival line carries a value beginning with 2.
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("预计到账时间 2")));

        app.tap("确定");
        assertEquals(MyPurseActivity.class, app.current().getClass());
        // 100 minus the 30.5 withdrawn leaves "¥69.50".
        assertTrue(app.texts().contains("¥69.50"));
    }

    @Test
    public void theWithdrawalAccountScreenOpensThePicturePicker() throws Exception {
        AppDriver app = Me2App.onMeTab();
        // Opens the account screen directly with a start parameter, then taps ivBank.
        app.open(WithdrawAccountActivity.class.getName(), "{\"key\":\"提现账户\"}").tap("ivBank");

        Intent picker = shadowOf(app.current()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }
}
