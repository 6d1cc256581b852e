/*
 * A broadcast receiver that, for each broadcast it receives, creates a WeChat API instance and
 * registers the app id with WeChat.
 */
package cn.yh.sdmp.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {//AppRegister监听broadcast广播，向微信注册

	@Override
	public void onReceive(Context context, Intent intent) {
		// The app id is passed to registerApp below, not to the factory.
		final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);

		// 将该app注册到微信
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
	}

}
