package cn.yh.sdmp.ui.searchlocalgoods;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.GetMyGoodsResp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class SearchLocalGoodsViewModel extends BaseRvViewModel<GetMyGoodsResp.Rows> {

    public String keyword;

    public SearchLocalGoodsViewModel(UserRepository repository) {
        super(repository);
    }

    @Override
    public void loadPage(int pageNum, boolean showLoading) {
        // The state view's retry reloads the last search.
        searchGoods(getStartParams(), keyword, pageNum, showLoading);
    }

    /**
     * Page numbers below one become one. page is set before the request so observers read the
     * page that was asked for. A page past the total, other than the first, posts an error with
     * code -1 and sends no request. Each request asks for ten rows.
     */
    public void searchGoods(StartParamEntity startParamEntity, String keyword, int pageNum, boolean showLoading) {
        int pn = pageNum;
        if (pn <= 0) {
            pn = 1;
        }
        this.keyword = keyword;
        page = pn;
        //判断页码是否超过总数
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1,  "页码超过总数了"));
            return;
        }
        ApiManager.getInstance().getLocalGoodsService().searchLocalGoods(keyword, pn, 10)
                .compose(RxSchedulers.io().applySchedulers())
                .compose(ResponseTransformer.<GetMyGoodsResp>handleResult())
                .subscribe(new BaseObserver<GetMyGoodsResp>(this, showLoading) {
                    @Override
                    public void onSuccess(GetMyGoodsResp data) {
                        // total is set before listData so observers checking the page range see
                        // the new count.
                        setTotal(data.total);
                        listData.setValue(data.rows);
                    }

                    @Override
                    public void onError(int code, String value) {
                        rvErrorMessage.setValue(formatError(code, value));
                    }
                });
    }
}
