/*
 * Loads one notice by id for the announcement details screen. The result goes out through two
 * events: the notice, or an error text. loadNotice reads the start params, casts their param to
 * AnnouncementDetailsParam and uses its id for the request. The outcome arrives in the observer
 * callbacks and is set on the matching event, and the fragment's observers turn it into views or a
 * dialog.
 */
package cn.yh.sdmp.ui.annodetails;

import androidx.lifecycle.LiveData;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.NoticeListResp;
import cn.yh.sdmp.startparam.AnnouncementDetailsParam;
import cn.yh.sdmp.stmp.R;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class AnnouncementDetailsViewModel extends BaseViewModel {
    /**
     * Receives the response after a successful request; getNotice exposes it read-only.
     */
    public SingleLiveEvent<NoticeListResp> noticeEvent = new SingleLiveEvent<>();
    /**
     * Receives the missing-params message or a formatted request error; getErrorMessage2 exposes
     * it.
     */
    public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    public AnnouncementDetailsViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<String> getErrorMessage2() {
        return errorEvent;
    }

    public LiveData<NoticeListResp> getNotice(){
        return noticeEvent;
    }

    public void loadNotice() {
        // Without start params no request is sent; the error_param string is published so the
        // fragment shows it in a dialog.
        if (getStartParams() == null) {
            errorEvent.setValue(BaseApp.getInstance().getString(R.string.error_param));
            return;
        }
        AnnouncementDetailsParam detailsParam = (AnnouncementDetailsParam) getStartParams().param;
        String id = detailsParam.id;
        // The call passes through the scheduler composition and then the response transformer,
        // after which the observer receives NoticeListResp values.
        ApiManager.getInstance().getNoticeService().getNotice(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<NoticeListResp>(this, true) {

                    @Override
                    public void onSuccess(NoticeListResp resp) {
                        noticeEvent.setValue(resp);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // formatError turns the code and message into the single text that the
                        // fragment shows.
                        errorEvent.setValue(formatError(code, msg));
                    }
                });
    }

}
