/*
 * Loads ToChatFragment's contact list from the IM service and deletes contacts there. The start
 * parameters pick the source: a ToChatParam with form true calls listFriendsFromMe and false calls
 * listFriendsToMe. A missing parameter, or one of another type, loads nothing. Each call publishes
 * the whole list at once, so the page argument goes unused, and a successful deletion triggers a
 * reload.
 */
package cn.yh.sdmp.ui.tochat;

import app.net.ApiManager;

import cn.yh.sdmp.net.respbean.ListIMResp;
import cn.yh.sdmp.startparam.ToChatParam;

import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;
import com.fennoro.lib.net.response.ResponseX;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

import java.util.List;

/**
 * ToChat
 */
public class ToChatViewModel extends BaseRvViewModel<ListIMResp> {

    public ToChatViewModel(UserRepository repository) {
        super(repository);
    }

    @Override
    public void loadPage(int page, boolean showLoading) {
        // No request is made and neither LiveData changes, so the fragment keeps its current
        // state.
        if (getStartParams() == null) {
            return;
        }

        if (getStartParams().param instanceof ToChatParam) {
            if (((ToChatParam) getStartParams().param).form) {
                ApiManager.getInstance().getImService().listFriendsFromMe()
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<List<ListIMResp>>(this, showLoading) {
                        @Override
                        public void onSuccess(List<ListIMResp> contacts) {
                            listData.setValue(contacts);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            rvErrorMessage.setValue(formatError(code, msg));
                        }
                    });
            } else {
                ApiManager.getInstance().getImService().listFriendsToMe()
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .compose(ResponseTransformer.handleResult())
                    .subscribe(new BaseObserver<List<ListIMResp>>(this, showLoading) {
                        @Override
                        public void onSuccess(List<ListIMResp> contacts) {
                            listData.setValue(contacts);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            rvErrorMessage.setValue(formatError(code, msg));
                        }
                    });
            }
        }
    }

    /**
     * 删除联系人
     *
     * @param contact 联系人
     */
    public void deleteContact(ListIMResp contact) {
        // Sends the friend's id with a fixed argument of 1. Only success is handled here, by
        // reloading page 1 so the fragment receives the server's current list. No onError is
        // overridden here.
        ApiManager.getInstance().getImService().deleteFriend(contact.friendId, 1)
            .compose(RxSchedulers.getInstance().applySchedulers())
            .subscribe(new BaseObserver<ResponseX<Object>>(this, false) {
                @Override
                public void onSuccess(ResponseX<Object> listResponseX) {
                    loadPage(1, false);
                }
            });
    }
}
