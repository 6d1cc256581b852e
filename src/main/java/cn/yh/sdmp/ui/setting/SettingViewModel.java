/*
 * Settings view model built on UserInfoViewModel; loadObject and getObjectResult, which the
 * fragment uses, come from that superclass. logout sends the request through ApiManager's shop
 * service, applies the shared schedulers and then ResponseTransformer.handleResult, and reports to
 * exactly one of two events. On success the response data goes to logoutEvent; on failure a
 * message built by formatError goes to errorEvent. The fragment observes logoutEvent and clears
 * the local session when it fires.
 */
package cn.yh.sdmp.ui.setting;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

/**
 * <p>Description: 设置 SettingViewModel</p>
 */
public class SettingViewModel extends UserInfoViewModel {

    /**
     * Set only when the logout request succeeds; getLogoutResult returns this same event.
     */
    public SingleLiveEvent<Object> logoutEvent = new SingleLiveEvent<>();

    public SettingViewModel(UserRepository repository) {
        super(repository);
    }

    public SingleLiveEvent<Object> getLogoutResult() {
        return logoutEvent;
    }

    public void logout() {
        // Schedulers are applied before handleResult, which then screens the server response
        // before the BaseObserver callbacks run.
        ApiManager.getInstance().getShopService().logout()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onError(int code, String msg) {
                        // Failures never reach logoutEvent, so the session stays intact;
                        // errorEvent and formatError come from the base class.
                        SettingViewModel.this.errorEvent.setValue(SettingViewModel.this.formatError(code, msg));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The data is only a trigger; the fragment's observer ignores the value
                        // and logs the user out.
                        logoutEvent.setValue(data);
                    }
                });
    }
}
