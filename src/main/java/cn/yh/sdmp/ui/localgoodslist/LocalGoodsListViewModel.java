/*
 * Backs a local-goods list screen: it loads pages of goods, the notice list and the favourite
 * state of the shop named in the start parameter, changes that state, and sends chat messages.
 * Each request goes through ApiManager, is switched to the main thread and unwrapped by
 * ResponseTransformer. Each result then lands in one of the SingleLiveEvent fields or in the base
 * class's listDataEvent, loadErrorEvent or toastEvent. open and changeShopCollection both need a
 * start parameter that carries a ProductListParam. A change is followed by open, so the shown
 * state comes from the server. Sent messages are saved locally whether the send succeeds or fails.
 */
package cn.yh.sdmp.ui.localgoodslist;

import androidx.lifecycle.LiveData;

import app.audio.recorder.MessageUtils;
import app.im.push.ImPushManager;
import app.login.UserSession;
import app.net.ApiManager;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.resp.ImSendResp;
import cn.yh.sdmp.net.reqbean.SendReq;
import cn.yh.sdmp.net.reqbean.ShopCollectionChangeReq;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.net.respbean.NoticeListResp;
import cn.yh.sdmp.net.respbean.SendResp;
import cn.yh.sdmp.startparam.ProductListParam;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

public class LocalGoodsListViewModel extends BaseRvViewModel<GetMyGoodsResp.Rows> {

    /**
     * Posts one ImSendResp per sendMessages call; its success flag describes the batch as a whole,
     * not each message.
     */
    public SingleLiveEvent<ImSendResp> sendResultEvent = new SingleLiveEvent<>();
    /**
     * Holds the shop's favourite state as reported by checkShopCollection, both on first open and
     * after each change.
     */
    public SingleLiveEvent<Boolean> collectionStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NoticeListResp>> noticeListEvent = new SingleLiveEvent<>();
    /**
     * Carries the formatted error of a failed notice request; it is exposed read-only through
     * getFan.
     */
    public SingleLiveEvent<String> noticeErrorEvent = new SingleLiveEvent<>();

    public LocalGoodsListViewModel(UserRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Returns the same object as noticeErrorEvent, typed as LiveData so observers cannot post to
     * it through this getter.
     */
    public LiveData<String> getFan() {
        return noticeErrorEvent;
    }

    public LiveData<List<NoticeListResp>> getNoticeList() {
        return noticeListEvent;
    }

    public LiveData<ImSendResp> getSendResult() {
        return sendResultEvent;
    }

    public LiveData<Boolean> getCollectionStatus() {
        return collectionStatusEvent;
    }

    /**
     * Pages are 1-based, so 0 or a negative index is treated as page 1. page takes the
     * requested page even when the request is then refused. Page 1 is always requested, so a
     * refresh still works after the last page has been reached.
     */
    @Override
    public void loadPage(int pageIndex, boolean showLoading) {
        if (pageIndex <= 0) {
            pageIndex = 1;
        }
        page = pageIndex;
        // Example: when hasNoMoreData is true, loadPage(3, …) posts the -1 error and sends
        // nothing, while loadPage(0, …) becomes page 1 and is still sent.
        if (hasNoMoreData() && pageIndex != 1) {
            loadErrorEvent.setValue(getErrorMessage(-1, "页码超过总数了"));
            return;
        }
        // Asks for pageIndex with a fixed page size of 10 rows.
        ApiManager.getInstance().getLocalGoodsService().listLocalGoods(pageIndex, 10)
                .compose(RxSchedulers.getInstance().ioToMain())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetMyGoodsResp>(this, showLoading) {
                    @Override
                    public void onSuccess(GetMyGoodsResp getMyGoodsResp) {
                        // The server's total is stored before the rows are posted, so it is
                        // already in place when listDataEvent observers react.
                        LocalGoodsListViewModel.this.setTotal(getMyGoodsResp.total);
                        LocalGoodsListViewModel.this.listDataEvent.setValue(getMyGoodsResp.rows);
                    }

                    @Override
                    public void onError(int i, String error) {
                        // Failures go to loadErrorEvent, the same channel the page-limit refusal
                        // uses.
                        LocalGoodsListViewModel.this.loadErrorEvent.setValue(LocalGoodsListViewModel.this.getErrorMessage(i, error));
                    }
                });
    }

    public void loadNoticeList() {
        ApiManager.getInstance().getNoticeService().listNotices()
                .compose(RxSchedulers.getInstance().ioToMain())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<List<NoticeListResp>>(this, false) {
                    @Override
                    public void onSuccess(List<NoticeListResp> noticeList) {
                        noticeListEvent.setValue(noticeList);
                    }

                    @Override
                    public void onError(int code, String error) {
                        noticeErrorEvent.setValue(LocalGoodsListViewModel.this.getErrorMessage(code, error));
                    }
                });
    }

    public void open() {
        // Without a start parameter there is no shop id, so a toast replaces the request.
        if (getStartParam() == null) {
            toastEvent.setValue(BaseApp.getInstance()
                    .getString(R.string.error_param));
            return;
        }
        // The cast assumes the screen was started with a ProductListParam; its id is the shop
        // being checked.
        ProductListParam productListParam = (ProductListParam) getStartParam().param;

        ApiManager.getInstance().getCollectionService().
                checkShopCollection(productListParam.id).compose(RxSchedulers.getInstance().ioToMain()).compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Boolean>(this, false) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        collectionStatusEvent.setValue(aBoolean);
                    }

                    @Override
                    public void onError(int code, String error) {
                        LocalGoodsListViewModel.this.toastEvent.setValue(LocalGoodsListViewModel.this.getErrorMessage(code, error));
                    }
                });
    }


    public void sendMessages(List<MessageInfo> om) {
        // map sends one request per message and returns 0 once the loop ends.
        Observable.just(om)
                .map(new Function<List<MessageInfo>, Integer>() {
                    @Override
                    public Integer apply(List<MessageInfo> messageInfos) {

                        for (MessageInfo mi : messageInfos) {


                            // sendMessage only starts each request; its outcome is saved by
                            // sendMessage's own observer and is not returned here.
                            sendMessage(mi);

                        }
                        return 0;
                    }
                })
                .compose(RxSchedulers.getInstance().ioToMain())
                .subscribe(new BaseObserver<Integer>(this, true) {
                    @Override
                    public void onSuccess(Integer integer) {


                        // Success means every send was started without throwing; the server
                        // replies arrive separately and do not affect this flag.
                        ImSendResp imSendResp = new ImSendResp();
                        imSendResp.success = true;

                        sendResultEvent.setValue(imSendResp);
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Reached when the map step or the stream fails; the batch is reported as
                        // failed and the error is also shown as a toast.
                        ImSendResp imSendResp = new ImSendResp();
                        imSendResp.success = false;
                        sendResultEvent.setValue(imSendResp);
                        toastEvent.setValue(LocalGoodsListViewModel.this.getErrorMessage(code, error));
                    }
                });

    }


    private void sendMessage(final MessageInfo mi) {
        // Only clientTime, to, type and content go into the request; from is used later for the
        // local recent-contact update.
        SendReq sendReq = new SendReq();
        sendReq.clientTime = mi.clientTime;
        sendReq.to = mi.to;
        sendReq.type = mi.type;
        sendReq.content = mi.content;
        ApiManager.getInstance().getImService().sendMessage(sendReq).compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<SendResp>(this, false) {
                    @Override
                    public void onSuccess(SendResp s) {
                        // On success the row is keyed by the server's msgId and gets sendState 5,
                        // so insertOrReplace overwrites any row already stored under that id.
                        mi.id = s.msgId;
                        mi.sendState = 5;
                        // Content is encoded after the request was built, right before the row is
                        // written.
                        MessageUtils.encodeContent(mi);
                        ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(mi);

                        // Both branches refresh the recent-contact entry for this from/to pair
                        // with the same false flag.
                        ImPushManager.updateRecentContact(mi.from, mi.to, false);
                    }

                    @Override
                    public void onError(int code, String error) {

                        // On failure there is no server id, so a value taken from the current time
                        // in milliseconds, kept unique across failures, becomes the message id.
                        // This way the message can still be saved.
                        mi.id = String.valueOf(MessageUtils.nextLocalId());
                        // 4 is what the failure branch sets, where the success branch sets 5.
                        mi.sendState = 4;
                        MessageUtils.encodeContent(mi);
                        ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(mi);

                        ImPushManager.updateRecentContact(mi.from, mi.to, false);
                    }
                });
    }

    public void changeShopCollection(boolean isFavorite) {
        if (getStartParam() == null) {
            toastEvent.setValue(BaseApp.getInstance()
                    .getString(R.string.error_param));
            return;
        }
        ShopCollectionChangeReq shopCollectionChangeReq = new ShopCollectionChangeReq();
        // Uses the same ProductListParam cast as open; the shop id and the logged-in user id
        // together name the favourite record.
        shopCollectionChangeReq.shopId = ((ProductListParam) getStartParam().param).id;
        shopCollectionChangeReq.userId = UserSession.getUserId();
        // Example: isFavorite true sends status 1, and false sends 0.
        shopCollectionChangeReq.status = isFavorite?1:0;

        ApiManager.getInstance().getCollectionService().
                changeShopCollection(shopCollectionChangeReq)
                .compose(RxSchedulers.getInstance().ioToMain()).compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, false) {
                    @Override
                    public void onError(int code, String error) {
                        toastEvent.setValue(LocalGoodsListViewModel.this.getErrorMessage(code, error));
                    }

                    @Override
                    public void onSuccess(Object data) {

                        // Re-reads the state from the server instead of posting isFavorite, so
                        // collectionStatusEvent shows what the server stored.
                        open();

                    }
                });
    }
}
