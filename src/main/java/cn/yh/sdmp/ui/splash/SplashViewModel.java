/*
 * Calls the app init endpoint and publishes either the response or a formatted error. These two
 * events sit beside the user-info loading the class inherits from UserInfoViewModel.
 * SplashActivity observes both events through the getters.
 */
package cn.yh.sdmp.ui.splash;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.respbean.InitResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class SplashViewModel extends UserInfoViewModel {

    /**
     * init接口结果
     */
    public SingleLiveEvent<InitResp> initResultEvent = new SingleLiveEvent<>();

    /**
     * 错误信息
     */
    public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public SplashViewModel(@Nullable UserRepository repository) {
        super(repository);
    }

    /**
     * 返回错误信息
     *
     * @return
     */
    public LiveData<String> getInitError() {
        // getInitError is the error stream; SplashActivity shows it in a retry dialog.
        return errorEvent;
    }

    /**
     * 返回init接口结果
     *
     * @return
     */
    public LiveData<InitResp> getInitResult() {
        // getInitResult carries the init response.
        return initResultEvent;
    }

    /**
     * 发起请求
     */
    public void loadInitData(boolean loading) {
        // The loading argument is handed to BaseObserver, and every call in SplashActivity passes
        // false. handleResult unwraps the response, so onSuccess gets the InitResp itself and
        // failures reach onError as a code and a message.
        ApiManager.getInstance().getAppService()
                .getAppInit()
                .compose(RxSchedulers.io().transformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<InitResp>(this, loading) {
                    @Override
                    public void onSuccess(InitResp data) {
                        initResultEvent.setValue(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // formatError builds the text that SplashActivity shows in its retry
                        // dialog.
                        errorEvent.setValue(formatError(code, msg));
                    }
                });
    }
}
