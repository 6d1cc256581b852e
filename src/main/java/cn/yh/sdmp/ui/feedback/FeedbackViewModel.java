/*
 * Sends a feedback request to the feedback service and reports the outcome through LiveData for
 * the fragment: success fires submitSuccessEvent, and failure fills the inherited errorMessage.
 */
package cn.yh.sdmp.ui.feedback;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.UserFeedBackReq;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class FeedbackViewModel extends UserInfoViewModel {

    /**
     * The field is public and can be set directly, but the fragment reads it through
     * getSubmitFeedbackResult as plain LiveData.
     */
    public SingleLiveEvent<Object> submitSuccessEvent = new SingleLiveEvent<>();

    public FeedbackViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<Object> getSubmitFeedbackResult() {
        return submitSuccessEvent;
    }

    /**
     * The request runs on the IO scheduler and delivers on the main thread, which lets both
     * callbacks use setValue. ResponseTransformer.handleResult is applied after the scheduler
     * switch, so onSuccess and onError receive its outcome.
     */
    public void submitFeedback(UserFeedBackReq userFeedBackReq) {
        ApiManager.getInstance()
                .getFeedbackService()
                .submitFeedback(userFeedBackReq)
                .compose(RxSchedulers.getInstance().ioMain())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onError(int code, String errorInfo) {
                        errorMessage.setValue(formatError(code, errorInfo));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        submitSuccessEvent.setValue(data);
                    }
                });
    }
}
