/*
 * Loads one page of the personal list around the stored location, with a page size of 10. It
 * records the total so the base class can judge whether later pages are out of range. Results and
 * errors go to listData and rvErrorMessage, which GtmpFragment observes.
 */
package cn.yh.sdmp.ui.gtmp;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.ShopListResp;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;
import app.util.SpUtils;

public class GtmpViewModel extends BaseRvViewModel<ShopListResp.Rows> {

    public GtmpViewModel(UserRepository repository) {
        super(repository);
    }

    @Override
    public void loadPage(int page, boolean showLoading) {
        // A page of zero or below is treated as page 1. For example, loadPage(-3, false) loads
        // page 1 and skips the out-of-range check.
        if (page <= 0) {
            page = 1;
        }

        this.page = page;
        // A page past the total, other than page 1, is not requested. An error is posted instead,
        // which the fragment turns into load-more end.
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }

        // Longitude and latitude are read from shared preferences, with empty strings when nothing
        // is stored.
        String lng = SpUtils.getString(BaseApp.getInstance(), "sp_sdmp", "sp_X_LOC_LNG", "");
        String lat = SpUtils.getString(BaseApp.getInstance(), "sp_sdmp", "sp_X_LOC_LAT", "");

        ApiManager.getInstance().getSettingsService()
                .getPersonalList(lng, lat, page, 10)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<ShopListResp>(this, showLoading) {
                    @Override
                    public void onSuccess(ShopListResp data) {
                        // The total is set before the rows are posted, so observers of listData
                        // see the updated range when they check isPageOutOfRange.
                        setTotal(data.total);
                        listData.setValue(data.rows);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        rvErrorMessage.setValue(formatError(code, msg));
                    }
                });
    }
}
