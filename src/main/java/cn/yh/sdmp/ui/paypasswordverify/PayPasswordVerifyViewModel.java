/*
 * Sends a payment password to the shop service for checking and signals success through a one-shot
 * event the fragment observes. Failures reach the inherited errorMessage as a formatted string.
 * Each call builds a new CheckPaymentPasswdReq, and the result passes through the shared scheduler
 * and result transformers before reaching the observer.
 */
package cn.yh.sdmp.ui.paypasswordverify;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.CheckPaymentPasswdReq;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class PayPasswordVerifyViewModel extends BaseViewModel {

    /**
     * Created in the constructor so getResult never returns null. It carries the response body,
     * but observers react only to the fact that it fired.
     */
    public SingleLiveEvent<Object> resultEvent;

    public PayPasswordVerifyViewModel(UserRepository loader) {
        super(loader);
        resultEvent = new SingleLiveEvent<>();
    }

    /**
     * Returned as read-only LiveData so observers cannot post to it.
     */
    public LiveData<Object> getResult() {
        return resultEvent;
    }

    public void verifyPassword(String password) {
        CheckPaymentPasswdReq req = new CheckPaymentPasswdReq();
        req.password = password;
        // handleResult unwraps the reply, so onSuccess gets the body and onError gets a numeric
        // code and message.
        ApiManager.getInstance().getShopService().checkPaymentPassword(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onSuccess(Object o) {
                        // setValue needs the main thread, which depends on the scheduler
                        // transformer delivering results there.
                        resultEvent.setValue(o);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // formatError turns the code and message into the text carried by
                        // errorMessage.
                        errorMessage.setValue(formatError(code, errorMsg));
                    }
                });
    }
}
