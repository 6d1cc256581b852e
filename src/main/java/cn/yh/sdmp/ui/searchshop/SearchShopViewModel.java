/*
 * Loads one page of shop search results, 10 rows per page, from the settings service's searchCards
 * call. Results are published as the total via setTotal and the rows via listData, and failures as
 * a formatted message via rvErrorMessage. The requested page is stored as the current page before
 * the request goes out, and the fragment reads it to decide between refreshing and appending. The
 * branch is chosen by the type field of the SearchMainParam in the start params; other type values
 * send no request.
 */
package cn.yh.sdmp.ui.searchshop;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.ShopListResp;
import cn.yh.sdmp.startparam.SearchMainParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class SearchShopViewModel extends BaseRvViewModel<ShopListResp.Rows> {

    public SearchShopViewModel(UserRepository repository) {
        super(repository);
    }

    public void loadShops(StartParamEntity startParams, String keyword, int page, boolean isFirstPage) {
        // A page of zero or less is treated as 1, so for example 0 becomes 1.
        if (page <= 0) {
            page = 1;
        }
        this.page = page;

        // Page 1 is never refused, so a new search can start even when the previous total puts the
        // current page out of range. A later page past the total posts an error with code -1
        // instead of making a request.
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return; // 当页码超过总页数, 并且不是从第一页开始的话
        }

        // startParams.param is cast to SearchMainParam, so the caller must pass start params that
        // carry one.
        SearchMainParam model = ((SearchMainParam) startParams.param);
        if (model.type == 0) {
            // The observer receives this view model and isFirstPage, which are handed to
            // BaseObserver for its own handling.
            ApiManager.getInstance().getSettingsService().searchCards(keyword, page, 10)
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<ShopListResp>(this, isFirstPage) {

                        @Override
                        public void onSuccess(ShopListResp result) {
                            // The total is stored before the rows are posted, so the fragment's
                            // list observer sees the updated total when it checks hasMultiplePages
                            // and isPageOutOfRange.
                            setTotal(result.total);
                            listData.setValue(result.rows);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // The fragment's error observer uses the current page to choose
                            // between the state view and a toast.
                            rvErrorMessage.setValue(formatError(code, msg));
                        }
                    });
        } else if (model.type == 1) {
            ApiManager.getInstance().getSettingsService().searchCards(keyword, page, 10)
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<ShopListResp>(this, isFirstPage) {

                        @Override
                        public void onSuccess(ShopListResp result) {
                            setTotal(result.total);
                            listData.setValue(result.rows);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            rvErrorMessage.setValue(formatError(code, msg));
                        }
                    });
        }
    }

    /**
     * Left empty; shop paging goes through loadShops, which needs the start params and the
     * keyword.
     */
    @Override
    public void loadPage(int page, boolean isFirstPage) {
    }

}
