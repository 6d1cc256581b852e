/*
 * Receives callbacks from WeChat. On creation and on each new intent it passes the intent to the
 * WeChat API, which calls back onReq or onResp. Requests are ignored. A response to a send-message
 * command closes the activity, and its error code is logged first if it failed; responses of other
 * types leave the activity open.
 */
package cn.yh.sdmp.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.yh.sdmp.R;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.Logger2;

/**
 * 微信客户端回调activity
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler{
	
    public IWXAPI api;
    
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxentry);
		api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent; api must already exist
		// from onCreate.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// A failed response of any other type returns here without finishing.
		if(resp.errCode != BaseResp.ErrCode.ERR_OK){
			if(resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
				Logger2.logInfo("WXEntryActivity", ">>>errCode = " + resp.errCode);
				finish();
			}
			return;
		}
		if(resp.getType()== ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
			finish();
		}
	}
}
