/*
 * Submits a withdrawal request and publishes the result for the form. loadBalance, getBalance and
 * errorMessage, which the fragment uses, are inherited from PayViewModel. A success is set on
 * withdrawEvent for the fragment's arrival-time dialog. A failure is formatted and set on the
 * inherited errorMessage.
 */
package cn.yh.sdmp.ui.applyforwithdraw;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.PayViewModel;
import cn.yh.sdmp.net.reqbean.AppWithdrawReq;
import cn.yh.sdmp.net.respbean.AppWithdrawResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ApplyForWithdrawViewModel extends PayViewModel {

    /**
     * Carries the response of a successful withdrawal; getWithdrawResult exposes it read-only.
     */
    public SingleLiveEvent<AppWithdrawResp> withdrawEvent = new SingleLiveEvent<>();

    public ApplyForWithdrawViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<AppWithdrawResp> getWithdrawResult() {
        return withdrawEvent;
    }

    public void submitWithdraw(AppWithdrawReq req) {
        // The request goes to the ad service, then through the scheduler composition and the
        // response transformer, after which the observer receives AppWithdrawResp values.
        ApiManager.getInstance().getAdService().appWithdraw(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<AppWithdrawResp>(this, true) {

                    @Override
                    public void onSuccess(AppWithdrawResp resp) {
                        withdrawEvent.setValue(resp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Failures go to the inherited errorMessage rather than to an event
                        // declared here.
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }

}
