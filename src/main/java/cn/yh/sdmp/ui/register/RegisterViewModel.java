/*
 * Sends the two registration requests through the shop service and hands their replies to the
 * register activity. Each reply that reaches onSuccess is placed in its own SingleLiveEvent.
 * Failures reported through onError go to errorMessage instead, so the activity's result observers
 * never see them. Both calls follow the same subscribe pattern and differ only in request type and
 * target event.
 */
package cn.yh.sdmp.ui.register;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.net.reqbean.Register1Req;
import cn.yh.sdmp.net.reqbean.Register2Req;
import cn.yh.sdmp.net.respbean.Register1Resp;
import cn.yh.sdmp.net.respbean.Register2Resp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseX;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class RegisterViewModel extends UserInfoViewModel {

    /**
     * Created in the constructor; the getters return these same objects typed as LiveData.
     */
    public SingleLiveEvent<ResponseX<Register1Resp>> register1Event;
    public SingleLiveEvent<ResponseX<Register2Resp>> register2Event;


    public RegisterViewModel(UserRepository userRepository) {
        super(userRepository);
        this.register1Event = new SingleLiveEvent<>();
        this.register2Event = new SingleLiveEvent<>();
    }

    public LiveData<ResponseX<Register1Resp>> getRegister1Result() {
        return register1Event;
    }

    public LiveData<ResponseX<Register2Resp>> getRegister2Result() {
        return register2Event;
    }

    public void requestRegister1(Register1Req req) {
        ApiManager.getInstance().getShopService()
                .register1(req)
                .compose(RxSchedulers.getInstance().ioToMain())
                .subscribe(new BaseObserver<ResponseX<Register1Resp>>(this, true) {
                    @Override
                    public void onSuccess(ResponseX<Register1Resp> result) {
                        register1Event.setValue(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors skip register1Event, so the activity's failure branch, which
                        // clears the captcha and rechecks the mobile, does not run for them.
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }

    public void requestRegister2(Register2Req req) {
        ApiManager.getInstance().getShopService()
                .register2(req)
                .compose(RxSchedulers.getInstance().ioToMain())
                .subscribe(new BaseObserver<ResponseX<Register2Resp>>(this, true) {
                    @Override
                    public void onSuccess(ResponseX<Register2Resp> result) {
                        register2Event.setValue(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // As in step one, errors reach errorMessage only and the register2
                        // observer is not notified.
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }
}
