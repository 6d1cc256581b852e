/*
 * Loads the user's goods in pages of ten and takes goods off or puts them back on shelf, using
 * ApiManager's goods service through RxJava with shared schedulers and result handling. loadPage
 * records the requested page and the response total, then posts the rows to listData or an error
 * to rvErrorMessage. offShelf and onShelf post to their own events on success and to the shared
 * errorMessage on failure. The static accessors expose inherited and local fields by instance.
 */
package cn.yh.sdmp.ui.mygoods;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.GetMyGoodsResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class MyGoodsViewModel extends BaseRvViewModel<GetMyGoodsResp.Rows> {
    public MyGoodsViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * The fragment observes these two events through getOffShelfLiveData and getOnShelfLiveData.
     */
    public SingleLiveEvent<Object> offShelfEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> onShelfEvent = new SingleLiveEvent<>();

    @Override
    public void loadPage(int page, boolean needNextPage) {
        // Non-positive pages are clamped, so loadPage(0) or loadPage(-3) both fetch page 1.
        if (page <= 0) {
            page = 1;
        }
        // The page is stored before the request so the fragment's observers can read it through
        // getPage when the result arrives.
        this.page = page;
        // Page 1 is exempt, so a refresh is always sent even when an earlier total puts every page
        // out of range. Any other out-of-range page posts code -1 without a network call.
        if (isPageOutOfRange() && page != 1) {
            String message = "页码超过总数了";
            rvErrorMessage.setValue(formatError(-1, message));
            return;
        }
        // The page size is fixed at 10 for every request.
        ApiManager.getInstance().getGoodsService().listMyGoods(page,10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetMyGoodsResp>(this, needNextPage) {

                    @Override
                    public void onSuccess(GetMyGoodsResp response) {
                        // The total is set before listData because setValue notifies active
                        // observers synchronously, and the fragment's observer checks paging state
                        // right away.
                        setTotal(response.total);
                        listData.setValue(response.rows);
                    }

                    @Override
                    public void onError(int code, String message) {
                        rvErrorMessage.setValue(formatError(code, message));
                    }
                });
    }

    public void offShelf(String id){
        ApiManager.getInstance().getGoodsService()
                .offMyGoods(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this,true) {
                    @Override
                    public void onSuccess(Object o) {
                        offShelfEvent.setValue(o);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Failures go to the shared errorMessage rather than rvErrorMessage, so
                        // the list's error and state-view handling is not triggered.
                        getOffShelfErrorEvent(MyGoodsViewModel.this).setValue(formatError(code, message));
                    }
                });
    }

    public LiveData<Object> getOffShelfLiveData() {
        return offShelfEvent;
    }
    public void onShelf(String id){
        ApiManager.getInstance().getGoodsService()
                .onMyGoods(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this,true) {
                    @Override
                    public void onSuccess(Object o) {
                        onShelfEvent.setValue(o);
                    }

                    @Override
                    public void onError(int code, String message) {
                        getOnShelfErrorEvent(MyGoodsViewModel.this).setValue(formatError(code, message));
                    }
                });
    }

    public LiveData<Object> getOnShelfLiveData() {
        return onShelfEvent;
    }

    /**
     * The on-shelf and off-shelf error accessors both return the same errorMessage instance.
     */
    public static SingleLiveEvent getOnShelfErrorEvent(MyGoodsViewModel target) {
        return target.errorMessage;
    }

    public static SingleLiveEvent getOffShelfErrorEvent(MyGoodsViewModel target) {
        return target.errorMessage;
    }

    public static SingleLiveEvent getOnShelfEvent(MyGoodsViewModel target) {
        return target.onShelfEvent;
    }

    /**
     * Writes pageCount directly and returns the value just assigned.
     */
    public static int setTotal(MyGoodsViewModel target, int total) {
        return target.pageCount = total;
    }

    public static SingleLiveEvent getListEvent(MyGoodsViewModel target) {
        return target.listData;
    }

    public static SingleLiveEvent getOffShelfEvent(MyGoodsViewModel target) {
        return target.offShelfEvent;
    }

    public static SingleLiveEvent getListErrorEvent(MyGoodsViewModel target) {
        return target.rvErrorMessage;
    }
}
