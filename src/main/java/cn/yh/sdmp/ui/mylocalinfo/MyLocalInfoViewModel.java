/*
 * Loads pages of local-info rows, ten at a time, from the local-info service and deletes single
 * rows, reporting outcomes through LiveData for MyLocalInfoFragment. Rows go to listData and
 * paging failures to rvErrorMessage. Delete failures go to errorMessage and delete success goes to
 * deleteEvent.
 */
package cn.yh.sdmp.ui.mylocalinfo;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.LocalInfoListResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class MyLocalInfoViewModel extends BaseRvViewModel<LocalInfoListResp.Rows> {
    public SingleLiveEvent<Object> deleteEvent;

    public MyLocalInfoViewModel(UserRepository userRepository) {
        super(userRepository);
        this.deleteEvent = new SingleLiveEvent<>();
    }

    public LiveData<Object> getDeleteLiveData() {
        return deleteEvent;
    }

    @Override
    public void loadPage(int page, boolean createLoading) {
        // Non-positive pages are clamped, so loadPage(0) and loadPage(-3) both fetch page 1.
        if (page <= 0) {
            page = 1;
        }
        this.page = page;
        // Page 1 skips the range check, so a refresh still runs with a zero or stale total. Any
        // other page past the end posts a code -1 error without a network call.
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        ApiManager.getInstance().getLocalInfoService().listSelfLocalInfo(page, 10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<LocalInfoListResp>(this, createLoading) {
                    @Override
                    public void onSuccess(LocalInfoListResp loaclLNfoListResp) {
                        // The total is stored before the rows are posted because setValue notifies
                        // observers at once, and the fragment's observer reads isPageOutOfRange
                        // and hasMultiplePages.
                        setTotal(loaclLNfoListResp.total);
                        listData.setValue(loaclLNfoListResp.rows);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        rvErrorMessage.setValue(formatError(code, msg));
                    }
                });
    }

    public void deleteItem(String id) {
        // Deletion shows the loading indicator and reports failures on errorMessage rather than
        // rvErrorMessage, so a failed delete leaves the list and its footer unchanged.
        ApiManager.getInstance().getLocalInfoService().deleteLocalInfo(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onError(int code, String msg) {
                        errorMessage.setValue(formatError(code, msg));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        deleteEvent.setValue(o);
                    }
                });
    }
}
