/*
 * Loads the notice list for the home screen. It publishes either the list or a formatted error as
 * events, which ShopMainFragment observes through the two LiveData getters. Because the getters
 * return LiveData, callers can observe the events but not post to them.
 */
package cn.yh.sdmp.ui.shopmain;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.NoticeListResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

import java.util.List;

/**
 * 首页数据层
 */
public class ShopMainViewModel extends BaseViewModel {

    /**
     * 公告列表结果
     */
    public SingleLiveEvent<List<NoticeListResp>> noticesEvent = new SingleLiveEvent<>();

    /**
     * 错误信息
     */
    public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public ShopMainViewModel(@Nullable UserRepository repository) {
        super(repository);
    }

    /**
     * 返回错误信息
     *
     * @return {@link LiveData}
     */
    public LiveData<String> getErrorMessage() {
        return errorEvent;
    }

    /**
     * 返回公告列表
     *
     * @return {@link LiveData}
     */
    public LiveData<List<NoticeListResp>> getNotices() {
        return noticesEvent;
    }

    /**
     * 获取公告列表
     */
    public void loadNotices() {
        // The request runs through the RxSchedulers io transformer and then
        // ResponseTransformer.handleResult. As a result, onSuccess receives only the unwrapped
        // list, and failures reach onError as a code and a message. The observer is built with
        // false, in the same position where SplashViewModel passes its loading argument.
        ApiManager.getInstance().getNoticeService()
                .listNotices()
                .compose(RxSchedulers.io().transformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<List<NoticeListResp>>(this, false) {
                    @Override
                    public void onSuccess(List<NoticeListResp> data) {
                        noticesEvent.setValue(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // formatError comes from BaseViewModel and turns the code and message into
                        // the text that the fragment prefixes and shows in its retry dialog.
                        errorEvent.setValue(formatError(code, msg));
                    }
                });
    }
}
