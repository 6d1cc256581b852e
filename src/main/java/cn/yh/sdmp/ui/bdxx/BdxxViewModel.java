/*
 * Fetches local info posts ten per page for BdxxFragment, publishing rows to listData and failures
 * to rvErrorMessage.
 */
package cn.yh.sdmp.ui.bdxx;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.LocalInfoListResp;

import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class BdxxViewModel extends BaseRvViewModel<LocalInfoListResp.Rows> {

    public BdxxViewModel(UserRepository repository) {
        super(repository);
    }

    @Override
    public void loadPage(int page, boolean showLoading) {
        // Non-positive pages are clamped to 1, and the page is stored before the request so the
        // fragment's observers can read it back with getPage().
        if (page <= 0) {
            page = 1;
        }
        this.page = page;
        // Past the known total, any page but 1 is refused locally with code -1 and no request;
        // page 1 is always sent, so a refresh is never blocked.
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        ApiManager.getInstance().getLocalInfoService().listLocalInfo(page, 10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<LocalInfoListResp>(this, showLoading) {
                    @Override
                    public void onSuccess(LocalInfoListResp localInfoListResp) {
                        // The total is set before the rows are posted so the list observer's
                        // hasMultiplePages and isPageOutOfRange checks use this response's total.
                        BdxxViewModel.this.setTotal(localInfoListResp.total);
                        listData.setValue(localInfoListResp.rows);
                    }

                    @Override
                    public void onError(int code, String message) {
                        rvErrorMessage.setValue(formatError(code, message));
                    }
                });
    }

}
