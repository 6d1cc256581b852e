/*
 * Runs the two in-app payment flows and a balance query, publishing each outcome through
 * single-event fields that the UI observes. For WeChat, the server's order response is posted to
 * wxPayResult first and then copied field by field into a PayReq handed to WeChatHelper. For
 * Alipay, the server returns an order string that goes to PaymentHelper, whose result lands in
 * aliPayResult. A failing server call or a failing Alipay step writes a formatted message to the
 * inherited errorMessage.
 */
package cn.yh.sdmp.base.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.net.ApiManager;
import app.pay.AliPayResult;
import app.pay.PaymentHelper;
import app.share.WeChatHelper;

import cn.yh.sdmp.net.respbean.AppPayByWeChatResp;
import cn.yh.sdmp.net.respbean.GetUserBalanceResp;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;
import app.util.Logger2;

/**
 * des: 支付时调用的接口统一管理到PayViewModel（支付宝/微信支付、余额查询）
 */
public class PayViewModel extends UserInfoViewModel {
    /**
     * These fields are public, and the getters below return the same objects typed as LiveData, so
     * callers that only observe get no setter.
     */
    public SingleLiveEvent<AliPayResult> aliPayResult = new SingleLiveEvent<AliPayResult>();
    public SingleLiveEvent<AppPayByWeChatResp> wxPayResult = new SingleLiveEvent<AppPayByWeChatResp>();
    public SingleLiveEvent<GetUserBalanceResp> balance = new SingleLiveEvent<GetUserBalanceResp>();

    public PayViewModel(@Nullable UserRepository repository) {
        super(repository);
    }

    /***
     * 获取余额
     */
    public void loadBalance() {
        // handleResult is composed after the schedulers and before the observer, which gets a
        // GetUserBalanceResp in onSuccess or a code and message in onError.
        ApiManager.getInstance().getAdService().getUserBalance()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetUserBalanceResp>(PayViewModel.this, true) {
                    @Override
                    public void onSuccess(GetUserBalanceResp getUserBalanceResp) {
                        // setValue is LiveData's main-thread setter, so the scheduler composition
                        // ahead of it has to deliver this callback on that thread.
                        balance.setValue(getUserBalanceResp);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode,errMsg));
                    }
                });
    }

    public LiveData<AppPayByWeChatResp> getWxPayResult() {
        return wxPayResult;
    }

    public LiveData<AliPayResult> getAliPayResult() {
        return aliPayResult;
    }

    public LiveData<GetUserBalanceResp> getBalance() {
        return balance;
    }

    public void requestWxPay(String descParams) {
        ApiManager.getInstance().getPayService().payAppByWeChat(descParams)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<AppPayByWeChatResp>(PayViewModel.this, true) {
                    @Override
                    public void onSuccess(AppPayByWeChatResp appPayResp) {
                        // Observers get the server order first, and a PayReq built from this same
                        // object is sent right after.
                        wxPayResult.setValue(appPayResp);
                        sendWxPayRequest(appPayResp);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode,errMsg));
                    }
                });
    }

    public void requestAliPayOrder(String descParams){
        ApiManager.getInstance().getPayService().payAppByAli(descParams)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<String>(PayViewModel.this,true) {
                    @Override
                    public void onSuccess(String aliPayPreResp) {
                        // The String reply is passed unchanged as the Alipay order info, and
                        // nothing is published until the Alipay result comes back.
                        payWithAliPay(aliPayPreResp);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode,errMsg));
                    }
                });
    }

    private void payWithAliPay(String orderInfo) {
        // Needs a current activity from getActivity2, and the observer reports the Alipay result
        // back into this view model.
        PaymentHelper.payAlipay(getActivity2(), orderInfo, new BaseObserver<AliPayResult>(this,true) {
            @Override
            public void onSuccess(AliPayResult aliPayResult) {
                Logger2.logInfo("toALiPay", "onSuccess:" + aliPayResult.toString());
                // The callback parameter shadows the field of the same name, so the field must be
                // qualified with PayViewModel.this.
                PayViewModel.this.aliPayResult.setValue(aliPayResult);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                errorMessage.setValue(formatError(errCode,errMsg));
            }
        });
    }

    private void sendWxPayRequest(AppPayByWeChatResp appPayResp) {
        // Each PayReq field is copied one to one from the server response, and packageX supplies
        // packageValue.
        PayReq payReq = new PayReq();
        payReq.appId = appPayResp.appid;
        payReq.partnerId = appPayResp.partnerid;
        payReq.prepayId = appPayResp.prepayid;
        payReq.packageValue = appPayResp.packageX;
        payReq.nonceStr = appPayResp.noncestr;
        payReq.timeStamp = appPayResp.timestamp;
        payReq.sign = appPayResp.sign;
        WeChatHelper.sendPayRequest(getActivity2(),"YOUR_WECHAT_APP_ID",payReq);
    }
}
