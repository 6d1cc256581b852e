/*
 * Sends the uploaded review pictures to the location service's submitQualifyReview call and
 * reports the outcome through LiveData. A success value goes into submitResult, which the fragment
 * observes to close the screen, and a failure becomes a formatted message in the inherited
 * errorMessage.
 */
package cn.yh.sdmp.ui.realnameauth2quality;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.ReviewReq;
import cn.yh.sdmp.net.respbean.UploadObjResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;

import lib.support.core.base.UserRepository;

import java.util.List;

public class RealNameAuth2QualityViewModel extends UserInfoViewModel {

    public SingleLiveEvent<Object> submitResult = new SingleLiveEvent<>();

    public RealNameAuth2QualityViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<Object> getSubmitReviewResult() {
        return submitResult;
    }

    public void submitReview(List<UploadObjResp> uploadObjResps) {
        ReviewReq reqBean = new ReviewReq();
        // The list is stored as given; the fragment only calls this with all four pictures, in
        // slot order.
        reqBean.reviewPictures = uploadObjResps;
        BaseObserver.subscribe(ApiManager.getInstance().getLocationService().submitQualifyReview(reqBean), new BaseObserver<Object>(this, true) {
            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);
                // The qualified this reaches the view model's own errorMessage and formatError
                // rather than members of the anonymous observer.
                RealNameAuth2QualityViewModel.this.errorMessage.setValue(RealNameAuth2QualityViewModel.this.formatError(code, errorMessage));
            }

            @Override
            public void onSuccess(Object resp) {
                submitResult.setValue(resp);
            }
        });
    }
}
