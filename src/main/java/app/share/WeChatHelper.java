/*
 * Sends WeChat pay requests once WeChat is installed and new enough, and broadcasts share results
 * as ShareEvent through the default EventBus.
 */
package app.share;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils;

public class WeChatHelper {
    public static void sendPayRequest(Activity activity, String appId, PayReq req) {
        // A new IWXAPI is created on each call from the application context.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("没安装微信");
            return;
        }
        int wxSdkVersion = api.getWXAppSupportAPI(); // 低于支付所需版本则不发起
        // Below this minimum API level reported by WeChat, the request is dropped after a toast.
        if (wxSdkVersion < 570425345) {
            ToastUtils.showToast("微信版本太低");
            return;
        }
        // 调用微信支付

        api.sendReq(req);
    }

    public static void postShareEvent(boolean success, String msg) {
        ShareEvent event = new ShareEvent();
        event.success = success;
        event.message = msg;
        EventBus.getDefault().post(event);
    }
}
