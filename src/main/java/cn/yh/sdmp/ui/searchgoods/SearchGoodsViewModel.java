/*
 * Loads goods search results one page at a time, ten rows per request, into the LiveData inherited
 * from BaseRvViewModel. The four-argument loadPage clamps and stores the page, and rejects an
 * out-of-range page other than 1 with an error. It then reads the search type from the start
 * parameters. For type 0 or 1 it calls searchGoods. On success it records the total and posts the
 * rows to listData, and on failure it posts a formatted error to rvErrorMessage. Any other type
 * sends no request and posts nothing.
 */
package cn.yh.sdmp.ui.searchgoods;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.SearchMainParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class SearchGoodsViewModel extends BaseRvViewModel<GetMyGoodsResp.Rows> {

    public SearchGoodsViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    /**
     * The two-argument override has an empty body. Paging here goes through the overload below,
     * which also takes the start parameters and the keyword.
     */
    @Override
    public void loadPage(int page, boolean isRefresh) {
    }

    public void loadPage(StartParamEntity startParams, String keyword, int page, boolean isRefresh) {
        // A page of 0 or less, e.g. 0 or -3, is treated as 1.
        if (page <= 0) page = 1;
        // The page is stored before the range check, so isPageOutOfRange tests the requested page
        // and the fragment can read which page failed.
        this.page = page;
        // Page 1 is always allowed, so a new search runs even if the previous search's total was
        // smaller.
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        // startParams must be non-null and carry a SearchMainParam, otherwise this line throws
        // before any request is made.
        final int type = ((SearchMainParam) startParams.param).type;
        if (type == 0) {
            // The last argument, 10, is the page size.
            ApiManager.getInstance().getGoodsService().searchGoods(keyword, page, 10)
                    .compose(RxSchedulers.getInstance().ioToMain()).compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<GetMyGoodsResp>(this, isRefresh) {
                        @Override
                        public void onSuccess(GetMyGoodsResp resp) {
                            // The total is set before the rows are posted, so observers that call
                            // isPageOutOfRange see the new total.
                            setTotal(resp.total);
                            listData.setValue(resp.rows);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            rvErrorMessage.setValue(formatError(code, msg));
                        }
                    });
        } else if (type == 1) {
            // This branch sends the same request, with the same handling, as type 0.
            ApiManager.getInstance().getGoodsService().searchGoods(keyword, page, 10)
                    .compose(RxSchedulers.getInstance().ioToMain()).compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<GetMyGoodsResp>(this, isRefresh) {
                        @Override
                        public void onSuccess(GetMyGoodsResp resp) {
                            setTotal(resp.total);
                            listData.setValue(resp.rows);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            rvErrorMessage.setValue(formatError(code, msg));
                        }
                    });
        }
    }
}
