/*
 * Loads one product by the goods id in the start params and sends chat messages about it, exposing
 * each outcome as a one-shot event for the fragment. Both requests use the same Rx pipeline of
 * scheduler setup and result unwrapping before the BaseObserver callbacks run. A send yields an
 * ImSendResp on both success and failure, so the caller can store the message either way. Loading
 * failures go to messageEvent instead of the inherited errorMessage.
 */
package cn.yh.sdmp.ui.productdetail;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.resp.ImSendResp;
import cn.yh.sdmp.net.reqbean.SendReq;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.net.respbean.SendResp;
import cn.yh.sdmp.startparam.ProductDetailParam;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ProductDetailViewModel extends BaseViewModel {

    public SingleLiveEvent<GetMyGoodsResp.Rows> goodsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ImSendResp> sendResultEvent = new SingleLiveEvent<>();

    public ProductDetailViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<GetMyGoodsResp.Rows> getGoodsEvent() {
        return goodsEvent;
    }

    public void loadGoods() {
        // Nothing loads when the start params are absent or the param is not a ProductDetailParam.
        // No event fires in that case, so the screen stays unfilled.
        if (getStartParams() == null) return;
        if (getStartParams().param instanceof ProductDetailParam) {
            ApiManager.getInstance().getGoodsService().getGoods(((ProductDetailParam) getStartParams().param).goodsId).compose(RxSchedulers.getInstance().applySchedulers()).compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<GetMyGoodsResp.Rows>(this, true) {
                        @Override
                        public void onSuccess(GetMyGoodsResp.Rows s) {
                            goodsEvent.setValue(s);
                        }
                        @Override
                        public void onError(int code, String message) {
                            messageEvent.setValue(formatError(code, message));

                        }
                    });
        }
    }

    public LiveData<ImSendResp> getSendResult() {
        return sendResultEvent;
    }

    /**
     * Only type, recipient, client time and content are copied into the request; the sender stored
     * in info is not sent.
     */
    public void sendMessage(MessageInfo info) {
        SendReq sendReq = new SendReq();
        sendReq.type = info.type;
        sendReq.to = info.to;
        sendReq.clientTime = info.clientTime;
        sendReq.content = info.content;
        ApiManager.getInstance().getImService().sendMessage(sendReq).compose(RxSchedulers.getInstance().applySchedulers()).compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<SendResp>(this, true) {
                    @Override
                    public void onSuccess(SendResp s) {
                        // info is the same MessageInfo object the caller built, so the fragment
                        // fills in that object's id and sendState from this result.
                        ImSendResp resp = new ImSendResp();
                        resp.messageInfo = info;
                        resp.sendResp = s;
                        resp.success = true;
                        sendResultEvent.setValue(resp);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ImSendResp resp = new ImSendResp();
                        resp.messageInfo = info;
                        SendResp sendResp = new SendResp();
                        // On failure, a msgId is made from the current time in milliseconds, so
                        // the failed message still has an id to be stored under.
                        sendResp.msgId = String.valueOf(System.currentTimeMillis());
                        resp.sendResp = sendResp;
                        resp.success = false;
                        sendResultEvent.setValue(resp);
                        // A failure is reported twice: once as a failed send result and once as a
                        // formatted errorMessage.
                        errorMessage.setValue(formatError(code, message));
                    }
                });
    }
}
