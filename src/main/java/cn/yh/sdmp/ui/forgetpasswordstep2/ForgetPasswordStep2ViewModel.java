/*
 * Sends the new-password request and publishes the outcome. Success is posted to a single-shot
 * live event that the fragment observes. Failures go to the inherited errorMessage after
 * formatError.
 */
package cn.yh.sdmp.ui.forgetpasswordstep2;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.RetrievePassword3Req;
import cn.yh.sdmp.net.respbean.RetrievePassword3Resp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ForgetPasswordStep2ViewModel extends BaseViewModel {

    public ForgetPasswordStep2ViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * SingleLiveEvent carries the success response, so the finish-on-success handling acts on a
     * given result once rather than again on each new observer.
     */
    public SingleLiveEvent<RetrievePassword3Resp> resultLiveData = new SingleLiveEvent<>();

    public SingleLiveEvent<RetrievePassword3Resp> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Schedulers are applied before ResponseTransformer.handleResult, which unwraps the response
     * into RetrievePassword3Resp before it reaches the observer callbacks.
     */
    public void submitNewPassword(RetrievePassword3Req req) {
        ApiManager.getInstance().getShopService()
                .retrievePassword3(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult(RetrievePassword3Resp.class))
                .subscribe(new BaseObserver<RetrievePassword3Resp>(this, true) {
                    @Override
                    public void onSuccess(RetrievePassword3Resp resp) {
                        resultLiveData.setValue(resp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }
}
