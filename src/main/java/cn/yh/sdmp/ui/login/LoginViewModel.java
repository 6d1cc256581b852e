/*
 * Runs the three login requests against the shop service and hands each outcome to the UI through
 * one-shot events: the first mobile step, the mobile login itself, and password login. Each method
 * builds an Rx chain, applies the shared schedulers and subscribes a BaseObserver whose success
 * branch fills that method's own event. Every failure goes to the inherited errorMessage event
 * after formatError. The mobile events carry the whole ResponseX, while the password chain adds
 * ResponseTransformer.handleResult, so its observers receive a bare LoginUserInfoResp.
 */
package cn.yh.sdmp.ui.login;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.LoginMobile1Req;
import cn.yh.sdmp.net.reqbean.LoginMobileReq;
import cn.yh.sdmp.net.reqbean.UserInfoLoginPasswordReq;
import cn.yh.sdmp.net.respbean.LoginUserInfoResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;
import com.fennoro.lib.net.response.ResponseX;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class LoginViewModel extends UserInfoViewModel {

    /**
     * The events are public fields, so the getters below only narrow their type to read-only
     * LiveData for observers.
     */
    public SingleLiveEvent<ResponseX<Object>> mobile1Result = new SingleLiveEvent<>();
    public SingleLiveEvent<ResponseX<LoginUserInfoResp>> mobileResult = new SingleLiveEvent<>();
    public SingleLiveEvent<LoginUserInfoResp> passwordResult = new SingleLiveEvent<>();

    public LoginViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<ResponseX<Object>> getLoginMobile1Result() {
        return mobile1Result;
    }

    public LiveData<ResponseX<LoginUserInfoResp>> getLoginMobileResult() {
        return mobileResult;
    }

    public LiveData<LoginUserInfoResp> getLoginPasswordResult(){
        return passwordResult;
    }

    /**
     * The response body is typed as Object, so nothing is extracted and the whole ResponseX is
     * forwarded for the screen to inspect.
     */
    public void loginMobile1(LoginMobile1Req param) {
        ApiManager.getInstance()
                .getShopService()
                .loginMobileStep1(param)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<ResponseX<Object>>(this, true) {
                    @Override
                    public void onSuccess(ResponseX<Object> response) {
                        // setValue is only allowed on the main thread, so this relies on the
                        // schedulers applied above to deliver the callback there.
                        mobile1Result.setValue(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // All three logins share this one error event, so an observer cannot tell
                        // from it which request failed.
                        errorMessage.setValue(formatError(errorCode, errorMsg));
                    }
                });
    }

    public void loginMobile(LoginMobileReq param) {
        ApiManager.getInstance()
                .getShopService()
                .loginMobile(param)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<ResponseX<LoginUserInfoResp>>(this, true) {
                    @Override
                    public void onSuccess(ResponseX<LoginUserInfoResp> response) {
                        mobileResult.setValue(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        errorMessage.setValue(formatError(errorCode, errorMsg));
                    }
                });
    }

    // 密码登录
    public void loginPassword(UserInfoLoginPasswordReq param) {
        ApiManager.getInstance()
                .getShopService()
                .loginWithPassword(param)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult(LoginUserInfoResp.class))
                .subscribe(new BaseObserver<LoginUserInfoResp>(this, true) {
                    @Override
                    public void onSuccess(LoginUserInfoResp loginUserInfoResp) {
                        passwordResult.setValue(loginUserInfoResp);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        errorMessage.setValue(formatError(errorCode, errorMsg));
                    }
                });
    }
}
