/*
 * Makes the two old-phone requests for step one through the shop service. Each request goes
 * through the shared schedulers and ResponseTransformer.handleResult, then to a BaseObserver tied
 * to this view model. Success payloads are posted to one-shot events that the fragment observes.
 * Failures are formatted with formatError into the inherited errorMessage. Nothing is kept between
 * the calls, so verifyOldPhone depends on the caller passing the hash from an earlier send result.
 */
package cn.yh.sdmp.ui.modifyphone;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.VerifyOldPhoneReq;
import cn.yh.sdmp.net.respbean.SendMsgToOldPhoneResp;
import cn.yh.sdmp.net.respbean.VerifyOldPhoneResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ModifyPhoneViewModel extends BaseViewModel {
    public ModifyPhoneViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    /**
     * A SingleLiveEvent delivers each value once, so a re-attached observer does not restart the
     * countdown from an old result.
     */
    public SingleLiveEvent<SendMsgToOldPhoneResp> sendMsgResult = new SingleLiveEvent<>();

    /**
     * One-shot verify success. The fragment navigates to step two on each value.
     */
    public SingleLiveEvent<VerifyOldPhoneResp> verifyResult = new SingleLiveEvent<>();

    /**
     * Exposing it as LiveData lets observers read values without being able to post them.
     */
    public LiveData<SendMsgToOldPhoneResp> getSendMsgResult() {
        return sendMsgResult;
    }

    public LiveData<VerifyOldPhoneResp> getVerifyResult() {
        return verifyResult;
    }

    public void sendMsgToOldPhone() {
        ApiManager.getInstance().getShopService().sendMsgToOldPhone()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<SendMsgToOldPhoneResp>(this, true) {
                    @Override
                    public void onSuccess(SendMsgToOldPhoneResp data) {
                        sendMsgResult.setValue(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Both requests report failures the same way, through errorMessage.
                        errorMessage.setValue(formatError(code, message));
                    }
                });
    }

    /**
     * The fragment builds req from the typed code and the hash of the last send response.
     */
    public void verifyOldPhone(VerifyOldPhoneReq req) {
        ApiManager.getInstance().getShopService().verifyOldPhone(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<VerifyOldPhoneResp>(this, true) {
                    @Override
                    public void onSuccess(VerifyOldPhoneResp data) {
                        verifyResult.setValue(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        errorMessage.setValue(formatError(code, message));
                    }
                });
    }
}
