/*
 * Sends the shop display setting to the settings service and reports the outcome through two
 * one-shot events that MeFragment observes: the formatted error message on failure and the
 * response on success.
 */
package cn.yh.sdmp.ui.me;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class MeViewModel extends UserInfoViewModel {

    public SingleLiveEvent<Object> resultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    public MeViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<String> getUpdateShopStatusError() {
        return messageEvent;
    }

    public LiveData<Object> getUpdateShopStatusResult() {
        return resultEvent;
    }

    /**
     * shopMode goes to editDisplay as given, and the fragment sends 1 for on and 0 for off.
     * handleResult() without a class leaves the observer typed on plain Object.
     */
    public void updateShopStatus(int shopMode) {
        ApiManager.getInstance()
                .getSettingsService()
                .editDisplay(shopMode)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, false) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Posting to messageEvent is what makes the fragment reset its switch to
                        // the stored state.
                        messageEvent.setValue(formatError(errorCode, errorMsg));
                    }

                    @Override
                    public void onSuccess(Object result) {
                        resultEvent.setValue(result);
                    }
                });
    }
}
