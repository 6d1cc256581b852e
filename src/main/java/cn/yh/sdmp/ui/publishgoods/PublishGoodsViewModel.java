/*
 * Sends a publish-goods request and reports the outcome to the form. publishGoods runs the goods
 * service call through the shared schedulers and result transformer. A success is pushed into
 * successEvent, which the fragment watches through getPublishGoodsResult, and a failure goes to
 * the inherited errorMessage after formatError.
 */
package cn.yh.sdmp.ui.publishgoods;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.AddPublishGoodsReq;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class PublishGoodsViewModel extends UserInfoViewModel {

    /**
     * SingleLiveEvent, so each success is handled once rather than replayed to a new observer.
     */
    SingleLiveEvent<Object> successEvent = new SingleLiveEvent<>();

    public PublishGoodsViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public LiveData<Object> getPublishGoodsResult(){
        return successEvent;
    }

    public void publishGoods(AddPublishGoodsReq req){
        // Nothing is kept from the subscription; each call starts its own request.
        ApiManager.getInstance().getGoodsService().publishGoods(req).compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult()).subscribe(new BaseObserver<Object>(this, true) {
            @Override
            public void onError(int code, String msg) {
                errorMessage.setValue(formatError(code, msg));
            }

            @Override
            public void onSuccess(Object result) {
                successEvent.setValue(result);
            }
        });
    }
}
