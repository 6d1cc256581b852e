/*
 * Sends profile and address edits to the server and reports each outcome through its own one-shot
 * event. Failures from either call go to the shared errorMessage inherited from UserInfoViewModel.
 * Each request is scheduled through RxSchedulers and unwrapped by ResponseTransformer.handleResult
 * before the BaseObserver callbacks run. A view therefore watches getUpdateUserInfoResult or
 * getUpdateAddressResult for success and errorMessage for errors.
 */
package cn.yh.sdmp.ui.personinfoinner;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.EditAddressReq;
import cn.yh.sdmp.net.respbean.UserInfoResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class PersonInfoInnerViewModel extends UserInfoViewModel {
    /**
     * Both events are exposed read-only through the getters below; they receive only successful
     * payloads, never errors.
     */
    public SingleLiveEvent<Object> userInfoResult2 = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> addressResult = new SingleLiveEvent<>();

    public PersonInfoInnerViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * Returns addressResult, which only updateAddress fills.
     */
    public LiveData<Object> getUpdateAddressResult() {
        return addressResult;
    }

    public LiveData<Object> getUpdateUserInfoResult() {
        return userInfoResult2;
    }


    /**
     * Posts the whole UserInfoResp as the request body. Success sets userInfoResult2 to whatever
     * payload the server returns. Failure formats the code and message into errorMessage, so
     * observers of the result event see successes only.
     */
    public void updateUserInfo(UserInfoResp userInfoResp) {
        ApiManager.getInstance().getShopService().updateUserInfo(userInfoResp).compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult()).subscribe(new BaseObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object s) {
                userInfoResult2.setValue(s);
            }

            @Override
            public void onError(int code, String message) {
                errorMessage.setValue(formatError(code, message));
            }
        });
    }

    /**
     * Same flow as updateUserInfo, but through the settings service, with success landing in
     * addressResult. Both calls share one errorMessage, so an error alone does not tell which
     * request failed.
     */
    public void updateAddress(EditAddressReq editAddressReq) {
        ApiManager.getInstance().getSettingsService().editAddress(editAddressReq).compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult()).subscribe(new BaseObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object s) {
                addressResult.setValue(s);
            }

            @Override
            public void onError(int code, String message) {
                errorMessage.setValue(formatError(code, message));
            }
        });

    }

}
