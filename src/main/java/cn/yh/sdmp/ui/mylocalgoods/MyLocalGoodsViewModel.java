/*
 * Loads the current user's local goods ten per page and changes a listing's shelf status,
 * reporting back through LiveData. Page results go to listData and page errors to rvErrorMessage,
 * and the list screen handles both. Shelf changes post to their own event fields and their errors
 * to errorMessage, so a failed shelf change does not disturb the list's loading state.
 */
package cn.yh.sdmp.ui.mylocalgoods;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.GetMyGoodsResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class MyLocalGoodsViewModel extends BaseRvViewModel<GetMyGoodsResp.Rows> {

    /**
     * These hold the success payloads of the take-off and put-on-shelf calls, and views read them
     * through the LiveData getters below.
     */
    public SingleLiveEvent<Object> deleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> putOnShelfEvent = new SingleLiveEvent<>();

    public MyLocalGoodsViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<Object> getDeleteResult() {
        return deleteEvent;
    }

    public LiveData<Object> getPutOnShelfResult() {
        return putOnShelfEvent;
    }

    @Override
    public void loadPage(int page, boolean showDialog) {
        // Non-positive pages are treated as 1, so loadPage(0, false) and loadPage(-3, false) both
        // fetch the first page.
        this.page = page > 0 ? page : 1;
        // The range check uses the total stored from an earlier response and is skipped for page
        // 1, so a refresh always reaches the server whatever the stored total is.
        if (isPageOutOfRange() && this.page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        ApiManager.getInstance().getLocalGoodsService().listMyLocalGoods(this.page, 10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetMyGoodsResp>(this, showDialog) {
                    @Override
                    public void onSuccess(GetMyGoodsResp getMyGoodsResp) {
                        // The total is stored before the rows are posted, so observers that check
                        // hasMultiplePages or isPageOutOfRange while handling these rows see this
                        // response's total.
                        setTotal(getMyGoodsResp.total);
                        listData.setValue(getMyGoodsResp.rows);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        rvErrorMessage.setValue(formatError(errorCode, message));
                    }
                });
    }

    public void deleteGoods(String id) {
        ApiManager.getInstance().getLocalGoodsService().offMyLocalGoods(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onSuccess(Object s) {
                        deleteEvent.setValue(s);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        errorMessage.setValue(formatError(errorCode, message));
                    }
                });
    }

    public void putOnShelf(String id) {
        ApiManager.getInstance().getLocalGoodsService().onMyLocalGoods(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, true) {
                    @Override
                    public void onSuccess(Object s) {
                        putOnShelfEvent.setValue(s);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        errorMessage.setValue(formatError(errorCode, message));
                    }
                });
    }

}
