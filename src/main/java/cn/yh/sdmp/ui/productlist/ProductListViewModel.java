/*
 * View model shared by ProductListActivity and ProductListFragment. It loads the card's goods page
 * by page, holds the shop's follow state, and sends picked goods as chat messages. Every request
 * first gets the id from the start params through shopId(), which stops the request and reports an
 * error when the params are missing. Results reach the fragment through listData and
 * rvErrorMessage from the base class, and through the two single-delivery events exposed by the
 * getters below.
 */
package cn.yh.sdmp.ui.productlist;

import androidx.lifecycle.LiveData;

import app.audio.recorder.MessageUtils;
import app.im.push.ImPushManager;
import app.login.UserSession;
import app.net.ApiManager;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.resp.ImSendResp;
import cn.yh.sdmp.net.reqbean.SendReq;
import cn.yh.sdmp.net.reqbean.ShopCollectionChangeReq;
import cn.yh.sdmp.net.respbean.GetMyGoodsResp;
import cn.yh.sdmp.startparam.ProductListParam;
import cn.yh.sdmp.stmp.R;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;

import io.reactivex.Observable;

import java.util.List;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

/**
 * One card's goods, paged by BaseRvViewModel, with the follow state of its shop and the sending of
 * picked goods to the owner. The id (ProductListParam) is the card's user id, which is also its
 * shop id.
 */
public class ProductListViewModel extends BaseRvViewModel<GetMyGoodsResp.Rows> {

    /**
     * Exposed only as LiveData through getCollectionStatus and getSendResult, so only this class
     * posts values.
     */
    public SingleLiveEvent<Boolean> collectionStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ImSendResp> sendResultEvent = new SingleLiveEvent<>();

    public ProductListViewModel(UserRepository repository) {
        super(repository);
    }

    public LiveData<Boolean> getCollectionStatus() {
        return collectionStatusEvent;
    }

    public LiveData<ImSendResp> getSendResult() {
        return sendResultEvent;
    }

    /**
     * Null (after a toast) when the screen was opened without a ProductListParam.
     */
    private String shopId() {
        // Both a missing entity and a param of another type count as missing.
        if (getStartParams() == null || !(getStartParams().param instanceof ProductListParam)) {
            errorMessage.setValue(BaseApp.getInstance().getString(R.string.error_param));
            return null;
        }
        return ((ProductListParam) getStartParams().param).id;
    }

    @Override
    public void loadPage(int page, boolean showLoading) {
        // Page numbers below 1 become 1; loadPage(0) loads page 1.
        this.page = page <= 0 ? 1 : page;
        // Page 1 is never refused, so a refresh always works. A later page past the total posts
        // code -1 instead, and the fragment's observer ends load-more on it.
        if (isPageOutOfRange() && this.page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        String id = shopId();
        if (id == null) return;
        // PAGE_SIZE comes from BaseRvViewModel.
        ApiManager.getInstance().getSettingsService().getCardGoodsList(id, this.page, PAGE_SIZE)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<GetMyGoodsResp>(this, showLoading) {
                    @Override
                    public void onSuccess(GetMyGoodsResp data) {
                        // The total is set before the rows are posted, so the fragment's page
                        // checks in its observer already see it.
                        setTotal(data.total);
                        listData.setValue(data.rows);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // List errors go to rvErrorMessage, which the fragment handles by page;
                        // other requests use errorMessage.
                        rvErrorMessage.setValue(formatError(code, msg));
                    }
                });
    }

    /**
     * Asks the server whether the current user follows this shop.
     */
    public void loadCollection() {
        String id = shopId();
        if (id == null) return;
        ApiManager.getInstance().getCollectionService().checkShopCollection(id)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Boolean>(this, false) {
                    @Override
                    public void onSuccess(Boolean collected) {
                        collectionStatusEvent.setValue(collected);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }

    /**
     * status 1 follows the shop, 0 unfollows it; the state shown is then read back from the server.
     */
    public void changeShopCollection(boolean collect) {
        String id = shopId();
        if (id == null) return;
        ShopCollectionChangeReq req = new ShopCollectionChangeReq();
        req.shopId = id;
        req.userId = UserSession.getUserId();
        req.status = collect ? 1 : 0;
        ApiManager.getInstance().getCollectionService().changeShopCollection(req)
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<Object>(this, false) {
                    @Override
                    public void onSuccess(Object data) {
                        // The state shown is re-read from the server instead of being taken from
                        // collect.
                        loadCollection();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }

    /**
     * Sends the messages one after another. Each is stored in the local chat database, sendState 5
     * when sent and 4 when not (then with a local id); the result is a success only when all were sent.
     */
    public void sendMessages(List<MessageInfo> messages) {
        Observable.fromIterable(messages)
                .concatMap(mi -> {
                    SendReq req = new SendReq();
                    req.type = mi.type;
                    req.to = mi.to;
                    req.clientTime = mi.clientTime;
                    req.content = mi.content;
                    return ApiManager.getInstance().getImService().sendMessage(req)
                            .compose(ResponseTransformer.handleResult())
                            .map(resp -> {
                                mi.id = resp.msgId;
                                mi.sendState = 5;
                                return mi;
                            })
                            .onErrorReturn(e -> {
                                mi.id = String.valueOf(MessageUtils.nextLocalId());
                                mi.sendState = 4;
                                return mi;
                            });
                })
                .doOnNext(mi -> {
                    MessageUtils.encodeContent(mi);
                    ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(mi);
                })
                .toList().toObservable()
                .compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<List<MessageInfo>>(this, true) {
                    @Override
                    public void onSuccess(List<MessageInfo> sent) {
                        ImSendResp resp = new ImSendResp();
                        // The fragment only calls this with at least one picked row, so the list
                        // is never empty. The first message's owner is also everyone's owner.
                        resp.messageInfo = sent.get(0);
                        resp.success = true;
                        for (MessageInfo mi : sent) {
                            // For example, states 5, 4 and 5 give false: one unsent message makes
                            // the whole send a failure.
                            resp.success &= mi.sendState == 5;
                        }
                        sendResultEvent.setValue(resp);
                        if (!resp.success) {
                            // The result event is still posted first, so the chat list reloads
                            // even on failure.
                            errorMessage.setValue("发送失败");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Send failures are caught per message above, so an error that arrives
                        // here comes from elsewhere in the chain, such as the database write.
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }
}
