/*
 * Runs the two network calls of password recovery and hands their responses to the fragment
 * through SingleLiveEvent fields. Each call gets the shop service from ApiManager, applies
 * RxSchedulers' schedulers, and subscribes a BaseObserver. onSuccess publishes the whole
 * ResponseX, and onError writes a formatted message to the inherited errorMessage instead.
 */
package cn.yh.sdmp.ui.forgetpassword;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.RetrievePassword1Req;
import cn.yh.sdmp.net.reqbean.RetrievePassword2Req;
import cn.yh.sdmp.net.respbean.RetrievePassword1Resp;
import cn.yh.sdmp.net.respbean.RetrievePassword2Resp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseX;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ForgetPasswordViewModel extends UserInfoViewModel {

    public SingleLiveEvent<ResponseX<RetrievePassword1Resp>> retrievePassword1Event = new SingleLiveEvent<>(); // 1ed接口的数据缓存
    public SingleLiveEvent<ResponseX<RetrievePassword2Resp>> retrievePassword2Event = new SingleLiveEvent<>(); // 2ed接口的数据缓存

    /**
     * getRetrievePassword1Result is the step-1 (send SMS) response and getRetrievePassword2Result
     * is the step-2 response.
     */
    public SingleLiveEvent<ResponseX<RetrievePassword1Resp>> getRetrievePassword1Result() {
        return retrievePassword1Event;
    }

    public SingleLiveEvent<ResponseX<RetrievePassword2Resp>> getRetrievePassword2Result() {
        return retrievePassword2Event;
    }

    public ForgetPasswordViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    // 发送短信验证码的1ed接口
    public void retrievePassword1(RetrievePassword1Req req) {
        ApiManager.getInstance().getShopService()
                .retrievePassword1(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<ResponseX<RetrievePassword1Resp>>(this, true) {
                    @Override
                    public void onSuccess(ResponseX<RetrievePassword1Resp> t) {
                        // The fragment's observer checks isSuccess itself, so whatever reaches
                        // onSuccess is forwarded unchanged.
                        retrievePassword1Event.setValue(t);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // Errors never reach retrievePassword1Event, so the fragment's step-1
                        // failure handling (toast, clearing the captcha, checking the mobile
                        // again) runs only for responses delivered through onSuccess.
                        errorMessage.setValue(formatError(code, errorMsg));
                    }
                });
    }


    // 短信发送后的交互接口
    public void retrievePassword2(RetrievePassword2Req req) {
        ApiManager.getInstance().getShopService()
                .retrievePassword2(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<ResponseX<RetrievePassword2Resp>>(this, true) {
                    @Override
                    public void onSuccess(ResponseX<RetrievePassword2Resp> t) {
                        // The fragment navigates to the next screen when this response reports
                        // success, and otherwise shows its msg.
                        retrievePassword2Event.setValue(t);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // As in step 1, a failure here surfaces only through errorMessage, not
                        // through retrievePassword2Event.
                        errorMessage.setValue(formatError(code, errorMsg));
                    }
                });
    }
}
