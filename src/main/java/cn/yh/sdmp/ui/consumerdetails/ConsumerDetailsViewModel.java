/*
 * Fetches the wallet detail list, 10 rows per request, and the user balance through the same
 * service. Each call goes through the rx schedulers and result unwrapping before a BaseObserver
 * handles it. The balance goes to balanceEvent and the rows go to listData. List failures go to
 * rvErrorMessage, while balance failures go to the general errorMessage. loadPage stores the page
 * number and onSuccess records the total, so later isPageOutOfRange checks can refuse pages past
 * it.
 */
package cn.yh.sdmp.ui.consumerdetails;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.GetUserBalanceResp;
import cn.yh.sdmp.net.respbean.GetUserWalletDetailsResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class ConsumerDetailsViewModel extends BaseRvViewModel<GetUserWalletDetailsResp.Rows> {
    public ConsumerDetailsViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * Exposed to the fragment as read-only LiveData through getBalance.
     */
    public SingleLiveEvent<GetUserBalanceResp> balanceEvent = new SingleLiveEvent<>();

    public LiveData<GetUserBalanceResp> getBalance(){
        return balanceEvent;
    }

    public void loadBalance(){
        ApiManager.getInstance().getAdService().getUserBalance()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetUserBalanceResp>(this, true) {
                    @Override
                    public void onSuccess(GetUserBalanceResp response) {
                        balanceEvent.setValue(response);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Balance failures go to errorMessage rather than rvErrorMessage, so they
                        // don't trigger the fragment's list-state handling.
                        errorMessage.setValue(formatError(code, msg));
                    }

                });
    }

    @Override
    public void loadPage(int page, boolean isShowLoading) {
        // A zero or negative page is treated as page 1; loadPage(0) fetches page 1.
        if (page <= 0) {
            page = 1;
        }
        this.page = page;
        // Page 1 is always allowed, so a refresh still works when the stored total would rule it
        // out. Any other page past the total posts code -1 without making a request.
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        // Page size is 10.
        ApiManager.getInstance().getAdService().getUserWalletDetails(page, 10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetUserWalletDetailsResp>(this, isShowLoading) {
                    @Override
                    public void onSuccess(GetUserWalletDetailsResp response) {
                        // The total is recorded before the rows are posted, so the fragment's
                        // observer sees the updated range when it calls isPageOutOfRange.
                        setTotal(response.total);
                        listData.setValue(response.rows);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        rvErrorMessage.setValue(formatError(code, msg));
                    }

                });

    }
}
