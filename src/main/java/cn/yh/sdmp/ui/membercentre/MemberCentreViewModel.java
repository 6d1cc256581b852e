/*
 * Loads the membership level list and starts payments for a chosen level, publishing each result
 * as an event that the fragment observes. loadVipList posts either the list or a formatted error.
 * Each payment first asks the server for order data. A WeChat prepay response is published and
 * then sent to the WeChat client as a PayReq. An Alipay order string is handed to PaymentHelper,
 * whose result is published. User info loading comes from UserInfoViewModel.
 */
package cn.yh.sdmp.ui.membercentre;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;
import app.pay.AliPayResult;
import app.pay.PaymentHelper;
import app.share.WeChatHelper;
import app.util.Logger2;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.respbean.AppPayByWeChatResp;
import cn.yh.sdmp.net.respbean.VipListResp;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

import java.util.List;

/**
 * 会员中心
 */
public class MemberCentreViewModel extends UserInfoViewModel {

    public SingleLiveEvent<List<VipListResp>> vipListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AliPayResult> aliPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AppPayByWeChatResp> wxPayEvent = new SingleLiveEvent<>();

    public MemberCentreViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<AliPayResult> getAliPayResult() {
        return aliPayEvent;
    }

    public LiveData<AppPayByWeChatResp> getWxPrepayResult() {
        return wxPayEvent;
    }

    public LiveData<String> getVipListError() {
        return errorEvent;
    }

    public LiveData<List<VipListResp>> getVipListResult() {
        return vipListEvent;
    }

    public void loadVipList() {
        ApiManager.getInstance().getShopService().getVipList()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<List<VipListResp>>(this, true) {
                    @Override
                    public void onSuccess(List<VipListResp> data) {
                        vipListEvent.setValue(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Keeps the base observer's error handling, then posts the text from
                        // formatError for the fragment's error dialog.
                        super.onError(code, msg);
                        errorEvent.setValue(formatError(code, msg));
                    }
                });
    }

    public void requestWxPrepay(String vipLevelId) {
        ApiManager.getInstance().getPayService().payVipByWeChat(vipLevelId)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<AppPayByWeChatResp>(this, true) {
                    @Override
                    public boolean showErrorToast() {
                        return true;
                    }

                    @Override
                    public void onSuccess(AppPayByWeChatResp resp) {
                        // Published before WeChat is launched, so the fragment has stored the
                        // prepay id before any result event can arrive.
                        wxPayEvent.setValue(resp);
                        sendWxPayRequest(resp);
                    }
                });
    }

    public void requestAliPayOrder(String vipLevelId) {
        ApiManager.getInstance().getPayService().payVipByAli(vipLevelId)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<String>(this, true) {
                    @Override
                    public boolean showErrorToast() {
                        return true;
                    }

                    @Override
                    public void onSuccess(String payStr) {
                        // The server's string is passed on unchanged as the Alipay order info.
                        payByAliPay(payStr);
                    }
                });
    }

    private void payByAliPay(String orderInfo) {
        PaymentHelper.payAlipay(getActivity2(), orderInfo, new BaseObserver<AliPayResult>(this, true) {
            @Override
            public boolean showErrorToast() {
                return true;
            }

            @Override
            public void onSuccess(AliPayResult resultStatus) {
                // The full result is logged before it is published; the fragment decides success
                // from its status.
                Logger2.logInfo("toALiPay", "onSuccess:" + resultStatus.toString());
                aliPayEvent.setValue(resultStatus);
            }
        });
    }

    private void sendWxPayRequest(AppPayByWeChatResp payByWeChatResp) {
        // Each field of the server response is copied into the PayReq one to one; packageX goes
        // into packageValue.
        PayReq req = new PayReq();
        req.appId = payByWeChatResp.appid;
        req.partnerId = payByWeChatResp.partnerid;
        req.prepayId = payByWeChatResp.prepayid;
        req.packageValue = payByWeChatResp.packageX;
        req.nonceStr = payByWeChatResp.noncestr;
        req.timeStamp = payByWeChatResp.timestamp;
        req.sign = payByWeChatResp.sign;
        // The outcome is not returned here; it comes back separately as a ShareEvent, which the
        // fragment matches by prepay id.
        WeChatHelper.sendPayRequest(getActivity2(), "YOUR_WECHAT_APP_ID", req);
    }

}
