/*
 * Sends the new pay password to the shop service's step-two password change call, together with
 * the code and hash carried in the screen's start params. Results come back as events: a success
 * is posted to resultEvent, and a failure sets errorMessage to the formatted error. Loading user
 * info is inherited from UserInfoViewModel.
 */
package cn.yh.sdmp.ui.paypasswordsetting;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.ModifyPaymentPasswdStep2Req;
import cn.yh.sdmp.startparam.PayPasswordSettingParam;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class PayPasswordSettingViewModel extends UserInfoViewModel {

    /**
     * One-shot event that carries the step-two response body to the fragment.
     */
    public SingleLiveEvent<Object> resultEvent = new SingleLiveEvent<>();


    public PayPasswordSettingViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<Object> getSubmitNewPasswordResult() {
        return resultEvent;
    }


    public void submitNewPassword(String password) {
        // Without start params there is no code or hash to send, so the call is skipped silently.
        if (getStartParams() == null) {
            return;
        }

        // The start param must be a PayPasswordSettingParam; any other type throws
        // ClassCastException here.
        PayPasswordSettingParam param = (PayPasswordSettingParam) getStartParams().param;
        ModifyPaymentPasswdStep2Req req = new ModifyPaymentPasswdStep2Req();
        req.password = password;
        req.code = param.code;
        req.hash = param.hash;

        // Schedulers are applied first, then handleResult unwraps the response before it reaches
        // onSuccess or onError.
        ApiManager.getInstance().getShopService()
                .modifyPaymentPasswordStep2(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {

                    @Override
                    public void onError(int errorCode, String errorMassage) {
                        errorMessage.setValue(formatError(errorCode, errorMassage));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        resultEvent.setValue(data);
                    }
                });
    }
}
