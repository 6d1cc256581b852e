/*
 * Wraps two server calls for the payment dialog and exposes their outcomes as three event streams.
 * checkPassword sends the password to the shop service and emits payResult on success. transfer
 * posts the request to the ad service and emits transferResult. Both calls report failures through
 * passwordError, formatted from the error code and message, so the fragment treats a failed
 * transfer the same way as a wrong password.
 */
package cn.yh.sdmp.im.ui.impay;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.reqbean.CheckPaymentPasswdReq;
import cn.yh.sdmp.net.reqbean.TransferAccountsReq;
import cn.yh.sdmp.net.respbean.TransferAccountsResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class IMPayViewModel extends BaseViewModel {

    /**
     * This stream is written from both calls' onError, not only from the password check.
     */
    public SingleLiveEvent<String> passwordError = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> payResult = new SingleLiveEvent<>();
    public SingleLiveEvent<TransferAccountsResp> transferResult = new SingleLiveEvent<>();

    /**
     * The getters expose the events typed as LiveData, which has no public setter.
     */
    public LiveData<Object> getPayResult() {
        return payResult;
    }

    public LiveData<String> getPasswordError() {
        return passwordError;
    }

    public LiveData<TransferAccountsResp> getTransferResult() {
        return transferResult;
    }

    public IMPayViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    /**
     * 检查支付密码
     */
    public void checkPassword(String password){
        CheckPaymentPasswdReq req = new CheckPaymentPasswdReq();
        req.password = password;
        ApiManager.getInstance().getShopService().checkPaymentPassword(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        passwordError.setValue(formatError(errorCode,errorMessage));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The response body is passed on unchanged, and the fragment reacts only
                        // to the event itself.
                        payResult.setValue(data);
                    }
                });

    }

    /**
     * 转账
     */
    public void transfer(TransferAccountsReq request){
        ApiManager.getInstance().getAdService().transferAccounts(request)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<TransferAccountsResp>(this, true) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        passwordError.setValue(formatError(errorCode,errorMessage));
                    }

                    @Override
                    public void onSuccess(TransferAccountsResp data) {
                        // The fragment uses this response's billsId as the bill id of the transfer
                        // chat message.
                        transferResult.setValue(data);
                    }
                });
    }
}
