/*
 * Loads one local goods item and sends chat messages about it, reporting each outcome through
 * event fields that the fragment observes. loadGoodsDetail reads goodsId from a ProductDetailParam
 * in the start params and publishes either the goods or an error text. sendMessage copies a
 * MessageInfo into a SendReq and publishes an ImSendResp that carries the original message,
 * whether the send succeeds or fails.
 */
package cn.yh.sdmp.ui.localgoodsdetail;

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

public class LocalGoodsDetailViewModel extends BaseViewModel {

	/**
	 * Carries the goods loaded by loadGoodsDetail.
	 */
	public SingleLiveEvent<GetMyGoodsResp.Rows> goodsEvent = new SingleLiveEvent<>();
	/**
	 * Error text from a failed goods load only.
	 */
	public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
	/**
	 * One result per sendMessage call, on both success and failure.
	 */
	public SingleLiveEvent<ImSendResp> sendEvent = new SingleLiveEvent<>();

	public LocalGoodsDetailViewModel(UserRepository userRepository) {
		super(userRepository);
	}

	public LiveData<String> getErrorMessage3() {
		return this.errorEvent;
	}

	public LiveData<GetMyGoodsResp.Rows> getGoodsLiveData() {
		return goodsEvent;
	}

	public void loadGoodsDetail() {
		// Unless the start params hold a ProductDetailParam, no request is made, no event is set
		// and the screen stays empty.
		if (getStartParams() == null || !(getStartParams().param instanceof ProductDetailParam)) {
			return;
		}
		// Responses pass through the scheduler and result transformers before the observer
		// callbacks set the events.
		ApiManager.getInstance().getLocalGoodsService()
				.getLocalGoods(((ProductDetailParam) getStartParams().param).goodsId)
				.compose(RxSchedulers.getInstance().applySchedulers())
				.compose(ResponseTransformer.handleResult())
				.subscribe(new BaseObserver<GetMyGoodsResp.Rows>(this, true) {
					@Override
					public void onSuccess(GetMyGoodsResp.Rows response) {
						goodsEvent.setValue(response);
					}

					@Override
					public void onError(int errorCode, String message) {
						errorEvent.setValue(formatError(errorCode, message));
					}
				});
	}

	public LiveData<ImSendResp> getSendResult() {
		return sendEvent;
	}

	public void sendMessage(MessageInfo messageInfo) {
		SendReq sendReq = new SendReq();
		// Only type, recipient, client time and content go into the request.
		sendReq.type = messageInfo.type;
		sendReq.to = messageInfo.to;
		sendReq.clientTime = messageInfo.clientTime;
		sendReq.content = messageInfo.content;
		ApiManager.getInstance().getImService()
				.sendMessage(sendReq)
				.compose(RxSchedulers.getInstance().applySchedulers())
				.compose(ResponseTransformer.handleResult())
				.subscribe(new BaseObserver<SendResp>(this, true) {
					@Override
					public void onSuccess(SendResp response) {
						ImSendResp imSendResp = new ImSendResp();
						imSendResp.messageInfo = messageInfo;
						imSendResp.sendResp = response;
						imSendResp.success = true;
						sendEvent.setValue(imSendResp);
					}

					@Override
					public void onError(int errorCode, String message) {
						// A failed send still publishes a result, so the fragment can store the
						// message and mark it as failed.
						ImSendResp imSendResp = new ImSendResp();
						imSendResp.messageInfo = messageInfo;
						SendResp resp = new SendResp();
						// A local msgId is made from the current time because the server gave
						// none.
						resp.msgId = String.valueOf(System.currentTimeMillis());
						imSendResp.sendResp = resp;
						imSendResp.success = false;
						sendEvent.setValue(imSendResp);
						// The error text also goes to the base errorMessage, not to errorEvent, so
						// it does not open the load-error dialog.
						errorMessage.setValue(formatError(errorCode, message));
					}
				});
	}
}
