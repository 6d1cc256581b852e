/*
 * Fetches one page of ten entries from the settings service, passing two strings kept in shared
 * preferences. The total goes into the base paging state, and the rows or a formatted error go to
 * the LiveData that StmpFragment observes.
 */
package cn.yh.sdmp.ui.stmp;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.ShopListResp;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;
import app.util.SpUtils;

/**
 * Stmp
 */
public class StmpViewModel extends BaseRvViewModel<ShopListResp.Rows> {

    public StmpViewModel(UserRepository repository) {
        super(repository);
    }

    @Override
    public void loadPage(int page, boolean showLoading) {
        // Non-positive pages become 1; the page is stored first so observers know which page a
        // result or error belongs to.
        if (page <= 0) {
            page = 1;
        }
        this.page = page;

        // Pages beyond the known total send no request and post a code -1 error instead; page 1 is
        // always fetched.
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }

        final String pref = "sp_sdmp";
        String locXLng = SpUtils.getString(BaseApp.getInstance(), pref, "sp_X_LOC_LNG", "");
        String locYLat = SpUtils.getString(BaseApp.getInstance(), pref, "sp_X_LOC_LAT", "");
        ApiManager.getInstance().getSettingsService().getPhysicalList(locXLng, locYLat,
            page, 10)
            .compose(RxSchedulers.getInstance().applySchedulers())
            .compose(ResponseTransformer.handleResult())
            .subscribe(new BaseObserver<ShopListResp>(this, showLoading) {
                @Override
                public void onSuccess(ShopListResp dataBean) {
                    setTotal(dataBean.total);
                    listData.setValue(dataBean.rows);
                }

                @Override
                public void onError(int code, String msg) {
                    rvErrorMessage.setValue(formatError(code, msg));
                }
            });
    }
}
