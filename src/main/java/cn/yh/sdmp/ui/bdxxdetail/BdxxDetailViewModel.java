/*
 * Loads one local info post by id and hands the outcome to BdxxDetailFragment through two events:
 * detailEvent carries the row and titleEvent carries a formatted error message.
 */
package cn.yh.sdmp.ui.bdxxdetail;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.LocalInfoListResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class BdxxDetailViewModel extends BaseViewModel {

    public SingleLiveEvent<LocalInfoListResp.Rows> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();

    public BdxxDetailViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * Returned as read-only LiveData so observers cannot set values; within this class only
     * loadDetail writes to the events.
     */
    public LiveData<String> getTitle() {
        return titleEvent;
    }

    public LiveData<LocalInfoListResp.Rows> getDetail() {
        return detailEvent;
    }

    public void loadDetail(String id) {
        // Passes true to the observer, where BdxxViewModel passes its showLoading flag. The
        // server's code and message go through formatError into titleEvent, which the fragment
        // shows as a dialog.
        ApiManager.getInstance().getLocalInfoService().getLocalInfo(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<LocalInfoListResp.Rows>(this, true) {
                    @Override
                    public void onSuccess(LocalInfoListResp.Rows rows) {
                        detailEvent.setValue(rows);
                    }

                    @Override
                    public void onError(int code, String message) {
                        titleEvent.setValue(formatError(code, message));
                    }
                });
    }
}
