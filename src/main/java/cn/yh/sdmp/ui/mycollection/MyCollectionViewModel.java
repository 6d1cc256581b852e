/*
 * Loads one page of collected shops, ten per request, for the grid fragment. A success stores the
 * total through setTotal and publishes the rows to listData. A failure, or a request beyond the
 * page range, goes to rvErrorMessage instead.
 */
package cn.yh.sdmp.ui.mycollection;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.ShopListResp;

import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

/**
 * @Description: 我的收藏
 */
public class MyCollectionViewModel extends BaseRvViewModel<ShopListResp.Rows> {

    public MyCollectionViewModel(UserRepository repository) {
        super(repository);
    }

    @Override
    public void loadPage(int pageIndex, boolean isLoading) {
        // Non-positive indexes become page 1, so loadPage(0) fetches page 1, and the range guard
        // below exempts page 1, so a refresh is never blocked.
        this.page = pageIndex <= 0 ? 1 : pageIndex;
        if (isPageOutOfRange() && this.page != 1) {
            // 超过总页数了
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        ApiManager.getInstance().getCollectionService().listShopCollections(this.page, 10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<ShopListResp>(this, isLoading) {
                    @Override
                    public void onSuccess(ShopListResp response) {
                        setTotal(response.total);
                        listData.setValue(response.rows);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        rvErrorMessage.setValue(formatError(errorCode, errorMsg));
                    }
                });
    }

}
