/*
 * Requests a verification code from the shop service and publishes the response as a one-shot
 * event that the fragment observes. The call goes through the shared scheduler and result
 * transformers. On success the body goes to stepOneResult; on failure a formatted message goes to
 * the inherited errorMessage.
 */
package cn.yh.sdmp.ui.paypasswordstep1;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.respbean.ModifyPaymentPasswdStep1Resp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class PayPasswordStep1ViewModel extends UserInfoViewModel {

    /**
     * One-shot holder for the code response, created in the constructor so getStepOneResult never
     * returns null.
     */
    public SingleLiveEvent<ModifyPaymentPasswdStep1Resp> stepOneResult;

    public PayPasswordStep1ViewModel(UserRepository loader) {
        super(loader);
        stepOneResult = new SingleLiveEvent<>();
    }

    /**
     * Returned as read-only LiveData so observers can only read it, not post to it.
     */
    public LiveData<ModifyPaymentPasswdStep1Resp> getStepOneResult() {
        return stepOneResult;
    }

    public void requestStepOneCode() {
        // handleResult unwraps the server reply, so onSuccess receives the response bean and
        // onError receives a numeric code and message.
        ApiManager.getInstance().getShopService().modifyPaymentPasswordStep1()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<ModifyPaymentPasswdStep1Resp>(this, true) {
                    @Override
                    public void onSuccess(ModifyPaymentPasswdStep1Resp modifyPaymentPasswdStep1Resp) {
                        // LiveData.setValue must run on the main thread, so this depends on the
                        // scheduler transformer delivering results there.
                        stepOneResult.setValue(modifyPaymentPasswdStep1Resp);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // formatError combines the code and message into the text the inherited
                        // errorMessage carries.
                        errorMessage.setValue(formatError(code, errorMsg));
                    }
                });
    }

}
