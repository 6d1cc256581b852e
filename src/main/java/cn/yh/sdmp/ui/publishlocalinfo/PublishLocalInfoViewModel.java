/*
 * Sends the AddLocalInfoReq built by PublishLocalInfoFragment and reports the outcome on two
 * channels. Success goes to successEvent, which the fragment observes through
 * getSubmitLocalInfoResult. Failure goes to the inherited errorMessage.
 */
package cn.yh.sdmp.ui.publishlocalinfo;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.AddLocalInfoReq;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class PublishLocalInfoViewModel extends UserInfoViewModel {
    /**
     * Because this is a SingleLiveEvent, a success that has already been delivered is not replayed
     * when an observer subscribes again.
     */
    public SingleLiveEvent<Object> successEvent = new SingleLiveEvent<>();

    public PublishLocalInfoViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<Object> getSubmitLocalInfoResult() {
        return successEvent;
    }


    public void submitLocalInfo(AddLocalInfoReq req) {
        // The request goes through the RxSchedulers scheduler pairing and
        // ResponseTransformer.handleResult before reaching the observer. onError passes the code
        // and message through formatError into errorMessage. Each call is independent, so two
        // submits send two requests.
        ApiManager.getInstance()
                .getLocalInfoService()
                .addLocalInfo(req)
                .compose(
                        RxSchedulers.getInstance()
                                .applySchedulers())
                .compose(ResponseTransformer.<Object>handleResult())
                .subscribe(
                        new BaseObserver<Object>(this, true) {
                            @Override public void onError(int errorCode, String message) {
                                errorMessage.setValue(formatError(errorCode, message));
                            }

                            @Override public void onSuccess(Object response) {
                                successEvent.setValue(response);
                            }
                        });
    }
}
