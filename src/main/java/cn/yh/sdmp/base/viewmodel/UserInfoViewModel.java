/*
 * Shared base for screens that load or change user account data. Each public load method sends one
 * request through ApiManager, and its observer posts the outcome into a matching SingleLiveEvent
 * that the UI observes. Most failures go to the inherited errorMessage. User info, review list and
 * image upload have their own error channels, so a screen can handle those failures apart from the
 * rest. PayViewModel extends this class and so shares these calls and the same error stream.
 */
package cn.yh.sdmp.base.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.net.ApiManager;
import app.common.core.net.api.progress.ProgressBodyHelper;
import app.net.api.progress.ProgressListener;

import cn.yh.sdmp.net.respbean.CaptchaResp;
import cn.yh.sdmp.net.respbean.CheckMobileResp;
import cn.yh.sdmp.net.respbean.ReviewResp;
import cn.yh.sdmp.net.respbean.UploadImageResult;
import cn.yh.sdmp.net.respbean.UploadObjResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;
import app.util.Logger2;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * errorMessage and formatError are not declared here and come from BaseViewModel. Each
 * BaseObserver receives this view model as its first argument.
 */
public class UserInfoViewModel extends BaseViewModel {
    public SingleLiveEvent<CheckMobileResp> checkMobileResult = new SingleLiveEvent<CheckMobileResp>();
    public SingleLiveEvent<CaptchaResp> captchaResult = new SingleLiveEvent<CaptchaResp>();
    public SingleLiveEvent<UserInfoResp> userInfoResult = new SingleLiveEvent<UserInfoResp>();
    /**
     * Receives only loadUserInfo failures, which never reach errorMessage.
     */
    public SingleLiveEvent<String> userInfoError = new SingleLiveEvent<String>();
    /**
     * Carries both the success and the failure of uploadImages, so observers must check success
     * before reading uploadObjResps.
     */
    public SingleLiveEvent<UploadImageResult> uploadImageResult = new SingleLiveEvent<UploadImageResult>();
    /**
     * Deprecated; it is filled by the private loadRealNameReview.
     */
    @Deprecated
    public SingleLiveEvent<ReviewResp> realNameReviewResult = new SingleLiveEvent<ReviewResp>();
    /**
     * Deprecated; it is filled by the private loadQualifyReview.
     */
    @Deprecated
    public SingleLiveEvent<ReviewResp> qualifyReviewResult = new SingleLiveEvent<ReviewResp>();
    /**
     * Filled only by loadReviewList, whose failures go to reviewListError instead of errorMessage.
     */
    public SingleLiveEvent<List<ReviewResp>> reviewList = new SingleLiveEvent<List<ReviewResp>>();
    public SingleLiveEvent<String> reviewListError = new SingleLiveEvent<String>();
    public SingleLiveEvent<Object> objectResult = new SingleLiveEvent<Object>();//回调类型为任意类型，包括String或者空

    public UserInfoViewModel(@Nullable UserRepository repository) {
        super(repository);
    }

    /**
     * Unlike the other getters, this returns the SingleLiveEvent type itself, so callers can post
     * to it as well as observe.
     */
    public SingleLiveEvent<Object> getObjectResult() {
        return objectResult;
    }

    private LiveData<ReviewResp> getQualifyReviewResult() {
        return qualifyReviewResult;
    }

    private LiveData<ReviewResp> getRealNameReviewResult() {
        return realNameReviewResult;
    }

    /**
     * Calls the cancelAccount endpoint and posts whatever body arrives, of any type, to
     * objectResult.
     */
    public void loadObject() {
        ApiManager.getInstance().getShopService().cancelAccount()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(UserInfoViewModel.this, true) {
                    @Override
                    public void onSuccess(Object data) {
                        objectResult.setValue(data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode, errMsg));
                    }
                });
    }

    private void loadQualifyReview() {
        ApiManager.getInstance().getLocationService().getNewQualifyReview()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<ReviewResp>(UserInfoViewModel.this, true) {
                    @Override
                    public void onSuccess(ReviewResp reviewResp) {
                        qualifyReviewResult.setValue(reviewResp);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode, errMsg));
                    }
                });
    }

    private void loadRealNameReview() {
        ApiManager.getInstance().getLocationService().getNewRealNameReview()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<ReviewResp>(UserInfoViewModel.this, true) {
                    @Override
                    public void onSuccess(ReviewResp reviewResp) {
                        realNameReviewResult.setValue(reviewResp);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode, errMsg));
                    }
                });
    }

    /**
     * wxCode is forwarded to getUserInfo, while loginFlag is never sent to the server and is only
     * stamped onto the response.
     */
    public void loadUserInfo(String wxCode, int loginFlag) {
        ApiManager.getInstance().getShopService()
                .getUserInfo(wxCode)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.<UserInfoResp>handleResult(UserInfoResp.class))
                .subscribe(new BaseObserver<UserInfoResp>(UserInfoViewModel.this, true) {
                    @Override
                    public void onSuccess(UserInfoResp userInfo) {
                        // Logs the full toString of the user info before publishing it.
                        Logger2.logInfo("userinfo", "userInfo:" + userInfo.toString());
                        // Overwrites any flag in the server body with the caller's value, so
                        // observers can tell which login call produced the result; for example,
                        // loadUserInfo(code, 2) yields userInfo.flag == 2.
                        userInfo.flag = loginFlag;
                        userInfoResult.setValue(userInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Goes to userInfoError rather than errorMessage, so a generic error
                        // observer does not see login failures.
                        userInfoError.setValue(formatError(errCode, errMsg));
                    }
                });
    }

    public LiveData<CaptchaResp> getCaptchaResult() {
        return captchaResult;
    }

    public LiveData<CheckMobileResp> getCheckMobileResult() {
        return checkMobileResult;
    }

    public LiveData<String> getReviewListError() {
        return reviewListError;
    }

    public LiveData<List<ReviewResp>> getReviewList() {
        return reviewList;
    }

    public LiveData<UploadImageResult> getUploadImageResult() {
        return uploadImageResult;
    }

    public LiveData<String> getUserInfoError() {
        return userInfoError;
    }

    public LiveData<UserInfoResp> getUserInfoResult() {
        return userInfoResult;
    }

    /**
     * Fetches the newest review statuses, and whatever list onSuccess receives is posted as is.
     */
    public void loadReviewList() {
        ApiManager.getInstance().getLocationService().getNewestReviewStatus()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<List<ReviewResp>>(UserInfoViewModel.this, true) {
                    @Override
                    public void onSuccess(List<ReviewResp> reviewRespList) {
                        reviewList.setValue(reviewRespList);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        reviewListError.setValue(formatError(errCode, errMsg));
                    }
                });
    }

    /**
     * showLoading is passed straight to BaseObserver as its second argument, where most other
     * calls here hard-code true.
     */
    public void checkMobile(String mobile, String captcha,boolean showLoading) {
        ApiManager.getInstance().getShopService()
                .checkMobile(mobile, captcha)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.<CheckMobileResp>handleResult(CheckMobileResp.class))
                .subscribe(new BaseObserver<CheckMobileResp>(UserInfoViewModel.this, showLoading) {
                    @Override
                    public void onSuccess(CheckMobileResp respBean) {
                        checkMobileResult.setValue(respBean);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode, errMsg));
                    }
                });
    }

    /**
     * Same pattern as checkMobile: the caller's showLoading goes to BaseObserver and the result
     * goes to captchaResult.
     */
    public void loadCaptcha(boolean showLoading) {
        ApiManager.getInstance().getShopService()
                .getCaptcha()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.<CaptchaResp>handleResult(CaptchaResp.class))
                .subscribe(new BaseObserver<CaptchaResp>(UserInfoViewModel.this, showLoading) {
                    @Override
                    public void onSuccess(CaptchaResp captchaResp) {
                        captchaResult.setValue(captchaResp);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        errorMessage.setValue(formatError(errCode, errMsg));
                    }
                });
    }

    /**
     * flag is never sent to the server; both the success path and the failure path echo it into
     * the UploadImageResult, so a screen running several uploads can match each result to its
     * request.
     */
    public void uploadImages(List<File> files, String feature, final int flag) {
        HashMap<String, String> paramMap = new HashMap<String, String>();
        // feature travels as an extra multipart field beside the file parts, which are named
        // files.
        paramMap.put("feature", feature);
        ApiManager.getInstance().getShopService().uploadImages(ProgressBodyHelper.createMultipartBody("files", files, paramMap, new ProgressListener() {
            @Override
            public void onProgress(int progress) {
            }
        }))
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.<List<UploadObjResp>>handleResult())
                .subscribe(new BaseObserver<List<UploadObjResp>>(UserInfoViewModel.this, true) {
                    @Override
                    public void onSuccess(List<UploadObjResp> respList) {
                        // A new result object is built for each response rather than reusing one,
                        // so an earlier result seen by an observer is not changed later.
                        UploadImageResult uploadImageResult1 = new UploadImageResult();
                        uploadImageResult1.uploadObjResps = respList;
                        uploadImageResult1.flag = flag;
                        uploadImageResult1.success = true;
                        uploadImageResult.setValue(uploadImageResult1);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On failure with flag 3, observers get success false, flag 3, a null
                        // uploadObjResps and the formatted message in errorInfo, on the same
                        // channel as success.
                        UploadImageResult uploadImageResult1 = new UploadImageResult();
                        uploadImageResult1.uploadObjResps = null;
                        uploadImageResult1.flag = flag;
                        uploadImageResult1.success = false;
                        uploadImageResult1.errorInfo = formatError(errCode, errMsg);
                        uploadImageResult.setValue(uploadImageResult1);
                    }
                });
    }
}
