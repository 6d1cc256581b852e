/*
 * Sends a verification message to a new phone number and then verifies that number, each through
 * one call on the shop service. Both calls switch threads with the shared scheduler transformer,
 * unwrap the response with ResponseTransformer.handleResult, and report back through the base view
 * model. A success value goes to its own event, while any failure is formatted and placed in the
 * inherited errorMessage. The two requests are independent here, and the screen decides when each
 * one is fired.
 */
package cn.yh.sdmp.ui.modifyphonestep2;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.SendMsgToNewPhoneReq;
import cn.yh.sdmp.net.reqbean.VerifyNewPhoneReq;
import cn.yh.sdmp.net.respbean.SendMsgToNewPhoneResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ModifyPhoneStep2ViewModel extends BaseViewModel {

    /**
     * These fields are public so the observers below can write them, while screens read through
     * the LiveData getters, which do not expose setValue.
     */
    public SingleLiveEvent<SendMsgToNewPhoneResp> sendMsgResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> verifyResult = new SingleLiveEvent<>();

    public LiveData<SendMsgToNewPhoneResp> getSendMsgResult() {
        return sendMsgResult;
    }

    public LiveData<Object> getVerifyResult() {
        return verifyResult;
    }

    public ModifyPhoneStep2ViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * On success the whole response object is published unchanged, and on failure the code and
     * message are merged by formatError before they reach errorMessage.
     */
    public void sendMsg(SendMsgToNewPhoneReq req) {
        ApiManager.getInstance().getShopService()
                .sendMsgToNewPhone(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<SendMsgToNewPhoneResp>(this, true) {
                    @Override
                    public void onSuccess(SendMsgToNewPhoneResp response) {
                        sendMsgResult.setValue(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        errorMessage.setValue(formatError(errorCode, errorMsg));
                    }
                });
    }

    /**
     * Success carries an untyped Object, so observers of verifyResult should treat any emission as
     * the success signal rather than read its contents.
     */
    public void verifyNewPhone(VerifyNewPhoneReq req) {
        ApiManager.getInstance().getShopService()
                .verifyNewPhone(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        errorMessage.setValue(formatError(errorCode, errorMsg));
                    }

                    @Override
                    public void onSuccess(Object response) {
                        verifyResult.setValue(response);
                    }
                });
    }
}
