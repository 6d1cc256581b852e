// Stand-in for the Alipay SDK (PayTask, a billing service): there is no Alipay here, so payV2 answers that the
// user cancelled (resultStatus 6001). Only a test's own call to answerNextPaidForTest makes the next answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean nextPaid;

    public PayTask(Activity activity) {
    }

    /** Blocking, like the SDK's; keys resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Here orderInfo and showLoading are ignored, unlike the SDK, which hands the order to
        // Alipay for the user to confirm.
        Map<String, String> answer = new HashMap<>();
        boolean paid = nextPaid;
        nextPaid = false;
        if (paid) {
            answer.put("resultStatus", "9000");
            answer.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户中途取消");
        }
        return answer;
    }

    /** Test hook, not an SDK member: the next payV2 answers paid (9000). */
    public static void answerNextPaidForTest() {
        nextPaid = true;
    }
}
