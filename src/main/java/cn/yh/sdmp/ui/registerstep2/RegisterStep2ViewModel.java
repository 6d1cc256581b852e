/*
 * Sends the final registration request and publishes its outcome. register runs register3 with the
 * io-to-main scheduler transform and unwraps the response into a Register3Resp through
 * ResponseTransformer. A success is written to registerResult, which getResult exposes as
 * read-only LiveData. A failure goes to the inherited errorMessage after formatError.
 */
package cn.yh.sdmp.ui.registerstep2;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.Register3Req;
import cn.yh.sdmp.net.respbean.Register3Resp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class RegisterStep2ViewModel extends BaseViewModel {

    /**
     * The field is public, but the fragment observes it through getResult, whose LiveData type
     * does not expose setValue.
     */
    public SingleLiveEvent<Register3Resp> registerResult;

    public RegisterStep2ViewModel(UserRepository repository) {
        super(repository);
        this.registerResult = new SingleLiveEvent<>();
    }

    public LiveData<Register3Resp> getResult() {
        return registerResult;
    }

    /**
     * The `true` passed to BaseObserver is handed to the base class with this view model and is
     * not read here.
     */
    public void register(Register3Req req) {
        ApiManager.getInstance().getShopService().register3(req)
                .compose(RxSchedulers.getInstance().ioToMain()).compose(ResponseTransformer.<Register3Resp>handleResult(Register3Resp.class))
                .subscribe(new BaseObserver<Register3Resp>(this, true) {
            // setValue is legal here because ioToMain delivers callbacks on the main thread.
            @Override
            public void onSuccess(Register3Resp resp) {
                registerResult.setValue(resp);
            }

            @Override
            public void onError(int code, String msg) {
                // Failures do not touch registerResult, so the fragment's success handler does not
                // run on error.
                errorMessage.setValue(formatError(code, msg));
            }
        });

    }
}
