/*
 * Submits the identity-card upload descriptors for real-name review and signals the outcome.
 * Success goes to successEvent, which the fragment observes through getSubmitReviewResult. Failure
 * goes to the inherited errorMessage.
 */
package cn.yh.sdmp.ui.realnameauth2idcard;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.ReviewReq;
import cn.yh.sdmp.net.respbean.UploadObjResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

import java.util.List;

/**
 * 实名认证
 */
public class RealNameAuth2IdCardViewModel extends UserInfoViewModel {
    /**
     * Fires once per successful review submission and is observed through getSubmitReviewResult.
     */
    public SingleLiveEvent<Object> successEvent = new SingleLiveEvent<>();

    public RealNameAuth2IdCardViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<Object> getSubmitReviewResult() {
        return successEvent;
    }



    /**
     * The list is stored as given in ReviewReq.reviewPictures, keeping the caller's
     * front-then-back order. This method has no size check of its own; the two-image requirement
     * is enforced only by the fragment's confirm handler.
     */
    public void submitReview(List<UploadObjResp> reviewPictures) {
        ReviewReq req = new ReviewReq();
        req.reviewPictures = reviewPictures;

        // The request goes to getLocationService's submitRealNameReview and uses the same
        // scheduler and handleResult chain as submitLocalInfo. onError formats the code and
        // message into errorMessage.
        ApiManager.getInstance()
                .getLocationService()
                .submitRealNameReview(req)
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
