/*
 * Fetches one card through the settings service and publishes the result or a formatted error as
 * single events. The id comes from the start parameters, which must hold a CardInfoParam.
 * CardInfoFragment observes both events and calls loadCardInfo after registering its observers.
 */
package cn.yh.sdmp.ui.cardInfo;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.GetCardInfoResp;
import cn.yh.sdmp.startparam.CardInfoParam;
import cn.yh.sdmp.stmp.R;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class CardInfoViewModel extends BaseViewModel {

    /**
     * SingleLiveEvent fields are exposed read-only through the LiveData getters below, so
     * observers cannot post values of their own.
     */
    public SingleLiveEvent<GetCardInfoResp> cardInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public CardInfoViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<String> getErrorLiveData() {
        return errorEvent;
    }

    public LiveData<GetCardInfoResp> getCardInfoLiveData() {
        return cardInfoEvent;
    }

    public void loadCardInfo() {
        // Without start parameters no request is made. The missing-parameter message goes out as
        // an error event instead.
        if (getStartParams() == null) {
            errorEvent.setValue(BaseApp.getInstance().getString(R.string.error_param));
            return;
        }
        // Precondition: param must be a CardInfoParam, because the cast is unchecked.
        CardInfoParam cardInfoParam = (CardInfoParam) getStartParams().param;
        ApiManager.getInstance().getSettingsService()
                .getCardInfo(cardInfoParam.id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetCardInfoResp>(this, true) {
                    @Override
                    public void onSuccess(GetCardInfoResp s) {
                        // Success hands the whole response to observers, and the fragment keeps it
                        // as cardInfo.
                        cardInfoEvent.setValue(s);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // formatError turns the code and message into the text shown in the
                        // fragment's error dialog.
                        errorEvent.setValue(formatError(code, msg));
                    }
                });
    }
}
