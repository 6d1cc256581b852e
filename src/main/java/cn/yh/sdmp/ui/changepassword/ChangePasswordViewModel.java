/*
 * Sends a password-change request through the shop service and reports the outcome. Success is
 * published on successEvent, which ChangePasswordFragment observes to log the user out. Failures
 * go into the inherited errorMessage.
 */
package cn.yh.sdmp.ui.changepassword;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.UserInfoChangePasswordReq;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ChangePasswordViewModel extends BaseViewModel {

    /**
     * The payload type is Object because observers react only to the event itself, not to its
     * value.
     */
    public SingleLiveEvent<Object> successEvent = new SingleLiveEvent<>();

    public ChangePasswordViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<Object> getSuccessLiveData() {
        return successEvent;
    }

    public void changePassword(UserInfoChangePasswordReq req) {
        // No validation happens here. Length and match checks are done by ChangePasswordFragment
        // before this is called.
        ApiManager.getInstance().getShopService()
                .changePassword(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(ChangePasswordViewModel.this, true) {
                    @Override
                    public void onError(int code, String msg) {
                        // Failures are formatted by formatError and posted to the base class's
                        // errorMessage, not to a field of this class.
                        errorMessage.setValue(formatError(code, msg));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        successEvent.setValue(o);
                    }
                });
    }
}
