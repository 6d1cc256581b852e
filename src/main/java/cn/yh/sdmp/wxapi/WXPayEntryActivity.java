/*
 * Receives WeChat payment callbacks and sets no content view. Each intent, whether it arrives at
 * creation or through onNewIntent, is passed to the WeChat API, which calls onResp. For a pay
 * response it sets RESULT_OK on success and reports the result through
 * WeChatHelper.postShareEvent, with the prepay id on success or an empty id on failure. Every
 * response finishes the activity.
 */
package cn.yh.sdmp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.share.WeChatHelper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付 回调activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public static final String TAG = "WXPayEntryActivity";
	
	public IWXAPI api;
	
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		String result = "onReq:" + req.getClass();
		String result2 = "onReq:" + req.transaction;
	}

	@Override
	public void onResp(BaseResp resp) {
		String result = "onResp:" + resp.getClass();
		String result2 = "baseResp.transaction:" + resp.transaction;
		String result3 = "baseResp.openId:" + resp.openId;
		String result4 = "baseResp.errStr:" + resp.errStr;
		String result5 = "baseResp.errCode:" + resp.errCode;
		String result6 = "baseResp.getType:" + resp.getType();

		if (resp instanceof PayResp){
			PayResp baseResp = (PayResp) resp;
			String result7 = "baseResp.extData:" + baseResp.extData;
			String result8 = "baseResp.prepayId:" + baseResp.prepayId;
			String result9 = "baseResp.returnKey:" + baseResp.returnKey;
		}
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Error code 0 means success; any non-zero code posts a failure with an empty id and
			// sets no result.
			if(resp.errCode==0){
				setResult(RESULT_OK);
				// If the response is not a PayResp, an empty string is posted in place of the
				// prepay id.
				WeChatHelper.postShareEvent(true, (resp instanceof PayResp)?((PayResp)resp).prepayId:"");
			}else{
				WeChatHelper.postShareEvent(false, "");
			}
			finish();
		}else{
			// Responses of other types also close the activity without setting a result.
			finish();
		}
	}
}
