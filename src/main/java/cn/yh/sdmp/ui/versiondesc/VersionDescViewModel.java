/*
 * Loads the version list ten rows per page through the app service. It publishes the rows, the
 * total and any error to the LiveData fields that VersionDescFragment observes.
 */
package cn.yh.sdmp.ui.versiondesc;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.AppListResp;

import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class VersionDescViewModel extends BaseRvViewModel<AppListResp.RowsBean> {
    public VersionDescViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void loadPage(int page, boolean isShowLoading) {
        // Pages below 1 are clamped, so a call with 0 or -3 requests page 1.
        if(page <= 0){
            page = 1 ;
        }
        this.page = page ;
        // Page 1 is always requested even if the stored total marks it out of range, so a refresh
        // is never blocked.
        if(!isPageOutOfRange() || page == 1){
             ApiManager.getInstance().getAppService().listApps(this.page, 10)
                     .compose(RxSchedulers.getInstance().applySchedulers())
                     .compose(ResponseTransformer.handleResult())
                     .subscribe(new BaseObserver<AppListResp>(this, isShowLoading) {
                        @Override
                        public void onSuccess(AppListResp response) {
                           // The total is stored before the rows are published, so anything
                           // reacting to the rows sees the new total.
                           VersionDescViewModel.this.setTotal(response.total);
                           VersionDescViewModel.this.dataEvent.setValue(response.rows);
                        }

                        @Override
                        public void onError(int code, String message) {
                            VersionDescViewModel.this.rvErrorMessage.setValue(formatError(code, message));
                        }
                     });
        }else{
            // A later page past the end sends no request and is reported as an error with code -1.
            rvErrorMessage.setValue(formatError(-1,"页码超过总数了"));
        }
    }
}
