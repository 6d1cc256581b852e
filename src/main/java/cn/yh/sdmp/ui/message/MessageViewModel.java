/*
 * Syncs chat history from the server into local greenDAO tables and publishes the recent-contact
 * list built from them. loadHistory fetches messages, moves the session's start and end message
 * ids, and hands the list to saveHistory. saveHistory upserts each message and collects the user
 * ids involved into pendingUserIds, which all later steps share. refreshAll then fetches profiles
 * for those ids and separately runs markRead, either directly or after filling the set from cached
 * profiles. markRead updates each id's recent contact and then calls loadContacts, which reads the
 * ordered contact table and posts it through contactsEvent; because both branches can reach
 * markRead, one sync may post the list more than once.
 */
package cn.yh.sdmp.ui.message;

import androidx.lifecycle.LiveData;

import app.im.push.ImPushManager;
import app.audio.recorder.MessageUtils;
import app.login.UserSession;

import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.im.enity.UserInfo;
import cn.yh.sdmp.net.respbean.IMBody;
import cn.yh.sdmp.net.respbean.IMHistoryResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;
import com.fennoro.lib.net.exception.ApiException;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;
import com.fennoro.lib.net.response.ResponseX;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;
import app.util.StringUtils;
import app.util.Logger2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.greenrobot.greendao.query.WhereCondition;

import app.net.ApiManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 项目名称：SDMP
 * 类描述：消息会话列表
 *
 */
public class MessageViewModel extends BaseRvViewModel<RecentContact>{

    /**
     * Exposed read-only through getContacts; each emission replaces the fragment's adapter data.
     */
    public SingleLiveEvent<List<RecentContact>> contactsEvent = new SingleLiveEvent<>();
    /**
     * True after a successful history load, false after a failed one; the fragment uses it to end
     * pull-to-refresh.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Ids of both ends of each synced message. Being a set, three messages between users A and B
     * add only {A, B}.
     */
    public Set<String> pendingUserIds = new HashSet<>();
    public UserInfoResp currentUser;

    public MessageViewModel(UserRepository repository) {
        super(repository);
        // Snapshot of the session's user info taken when the view model is constructed.
        currentUser = UserSession.getUserInfo();
    }

    private void loadUserInfos() {
        // When no ids have been collected, the set is filled from every cached UserInfo row on the
        // Rx schedulers before markRead runs; otherwise markRead runs at once.
        if(pendingUserIds.isEmpty()) {
            Observable.create((ObservableEmitter<List<UserInfo>> emitter) ->{
                try {
                    List<UserInfo> contacts = ImPushManager.getDaoSession().getUserInfoDao().queryBuilder().list();
                    if(contacts != null) {
                        emitter.onNext(contacts);
                    } else{
                        // A null query result is turned into an ApiException with code -1.
                        emitter.onError(new ApiException(-1, "null list of UserInfo"));
                    }
                } catch (Exception e){
                    emitter.onError(e);
                }
            }).compose(RxSchedulers.getInstance().applySchedulers())
                    .subscribe(new BaseObserver<List<UserInfo>>(this, false) {
                        @Override
                        public void onSuccess(List<UserInfo> contacts) {
                            for (UserInfo userInfo : contacts) {
                                pendingUserIds.add(userInfo.userId);
                            }
                            markRead();
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
        } else {
            markRead();
        }
    }

    private void markRead() {
        // Calls updateRecentContact(userId, own id, false) for every pending id. The returned 0 is
        // only a placeholder value for the observer.
        Observable.just(pendingUserIds).map(set -> {
            for (String userId : set) {
                ImPushManager.updateRecentContact(userId, UserSession.getUserId(), false);
            }
            return 0;
        }).compose(RxSchedulers.getInstance().<Integer>applySchedulers())
                .subscribe(new BaseObserver<Integer>(this, false) {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The contacts are reloaded on success and on failure alike, so the list
                        // refreshes even if an update threw.
                        loadContacts(0);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        loadContacts(0);
                    }
                });
    }

    private void fetchUserInfos() {
        // This guard also protects the trailing-comma trim below, which would call substring(0,
        // -1) on an empty builder.
        if(pendingUserIds.isEmpty()){
            return;
        }
        // Ids are joined with commas and the trailing comma is cut off; {"7","9"} gives "7,9," and
        // then "7,9". The order follows HashSet iteration and is unspecified.
        StringBuilder sb = new StringBuilder();
        for (String userId : pendingUserIds) {
            sb.append(userId).append(",");
        }
        ApiManager.getInstance().getShopService()
                .getUserInfoList(sb.toString().substring(0, sb.toString().length() - 1))
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<List<UserInfoResp>>(this, false) {
                    @Override
                    public void onSuccess(List<UserInfoResp> data) {
                        // Each returned profile is cached as a UserInfo row keyed by userId,
                        // replacing any older row, before marking read.
                        for (UserInfoResp userInfo : data) {
                            UserInfo contact = new UserInfo();
                            contact.userId = userInfo.id;
                            contact.nickname = userInfo.nickname;
                            contact.avatar = userInfo.avatar;
                            contact.personalSignature = userInfo.personalSignature;
                            ImPushManager.getDaoSession().getUserInfoDao().insertOrReplace(contact);
                        }
                        markRead();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        // On failure only an error message is posted; markRead is not called on
                        // this path.
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }

    private void refreshAll(){
        // The two calls run independently. fetchUserInfos does nothing when the set is empty,
        // while loadUserInfos always ends in markRead unless its cache query fails.
        fetchUserInfos();
        loadUserInfos();
    }

    public LiveData<List<RecentContact>> getContacts() {
        return contactsEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loadingEvent;
    }

    public void loadHistory() {
        // Passes the stored end message id with a count of 999 and empty strings for the other
        // arguments.
        String endMsgId = UserSession.getEndMsgId();
        ApiManager.getInstance().getImService()
                .getHistory("", endMsgId, 999, "")
                .compose(RxSchedulers.getInstance().applySchedulers())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<IMHistoryResp>(this, false) {
                    @Override
                    public void onSuccess(IMHistoryResp data) {
                        // The start id is always overwritten. The end id comes from the response,
                        // or, when that is blank, from the last listed message; an empty list with
                        // a blank end id leaves it unchanged. For example, a null endMsgId with
                        // ids [a, b, c] stores c.
                        UserSession.setStartMsgId(data.startMsgId);
                        if(StringUtils.isEmptyOrNull(data.endMsgId)) {
                            if(!data.list.isEmpty()) {
                                UserSession.setEndMsgId(data.list.get(data.list.size() - 1).id);
                            }
                        } else {
                            UserSession.setEndMsgId(data.endMsgId);
                        }
                        saveHistory(data);
                        // Posted as soon as saveHistory is started; the storage itself finishes
                        // later on the Rx schedulers.
                        loadingEvent.setValue(true);
                    }
                    @Override
                    public void onError(int code, String msg) {
                        errorMessage.setValue(formatError(code, msg));
                        loadingEvent.setValue(false);
                    }
                });
    }

    @Override
    public void loadPage(int page, boolean isRefresh) {
        // Pages below 1 are clamped, so 0 becomes 1. Only pages past 1 can report out-of-range.
        if (page <= 0) {
            page = 1;
        }
        this.page = page;
        if (isPageOutOfRange() && page != 1) {
            rvErrorMessage.setValue(formatError(-1, "页码超过总数了"));
            return;
        }
        // No paging load happens here; the contact list comes from loadContacts.
        this.pageCount = 1;
    }


    private void saveHistory(IMHistoryResp resp) {
        // With no new messages, storage is skipped and the profile and contact refresh runs
        // directly.
        if(resp.list.isEmpty()) {
            refreshAll();
            return;
        }
        Observable.just(resp.list).map(bodies -> {
            for (IMBody body : bodies) {
                // Both sender and receiver are recorded so their profiles can be fetched and their
                // contacts updated.
                pendingUserIds.add(body.from);
                pendingUserIds.add(body.to);
                MessageInfo message = ImPushManager
                        .getDaoSession()
                        .getMessageInfoDao()
                        .queryBuilder()
                        .where(MessageInfoDao.Properties.id.eq((Object) body.id))
                        .unique();
                // An existing row is decoded first, so encodeContent below is applied to a decoded
                // row in both the new and the existing case before insertOrReplace.
                if (message == null) {
                    message = new MessageInfo();
                } else {
                    MessageUtils.decodeContent(message);
                }
                message.id = body.id;
                message.from = body.from;
                message.to = body.to;
                message.type = body.type;
                message.content = body.content;
                message.clientTime = body.clientTime;
                message.status = body.status;
                message.deliveryTime = body.deliveryTime;
                message.deviceId = body.deviceId;
                message.ip = body.ip;
                message.createBy = body.createBy;
                message.createTime = body.createTime;
                message.updateBy = body.updateBy;
                message.updateTime = body.updateTime;
                MessageUtils.encodeContent(message);
                ImPushManager.getDaoSession().getMessageInfoDao().insertOrReplace(message);
            }
            // The 1 is only a placeholder. Success and failure both continue with refreshAll, so
            // profiles and contacts refresh even if storing a message threw.
            return 1;
        }).compose(RxSchedulers.getInstance().<Integer>applySchedulers())
                .subscribe(new BaseObserver<Integer>(this, false) {
                    @Override
                    public void onSuccess(Integer integer) {
                        refreshAll();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        refreshAll();
                    }
                });
    }

    public void loadContacts(final int position) {
        Observable.create((ObservableEmitter<List<RecentContact>> emitter) -> {
            try {
                // Reads every recent contact sorted descending by primary, then secondary, then
                // tertiary order, copies the rows into a new list, and fills each entry's user
                // fields through MessageUtils before posting.
                List<RecentContact> contactList = ImPushManager
                        .getDaoSession()
                        .getRecentContactDao()
                        .queryBuilder()
                        .orderDesc(RecentContactDao.Properties.primaryOrder, RecentContactDao.Properties.secondaryOrder, RecentContactDao.Properties.tertiaryOrder).distinct().build().list();
                List<RecentContact> contacts = new ArrayList<>(contactList);
                for (int i = 0; i < contacts.size(); i++) {
                    MessageUtils.fillRecentContactUser(contacts.get(i));
                }
                emitter.onNext(contacts);
            } catch (Exception e){
                // Stack traces are printed only when Logger2's debug flag is set; the error is
                // passed to the observer either way.
                if(Logger2.debug) {
                    e.printStackTrace();
                }
                emitter.onError(e);
            } finally {
                emitter.onComplete();
            }
        }).compose(RxSchedulers.getInstance().<List<RecentContact>>applySchedulers())
                .subscribe(new BaseObserver<List<RecentContact>>(this, false) {
                    @Override
                    public void onSuccess(List<RecentContact> contacts) {
                        contactsEvent.setValue(contacts);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        errorMessage.setValue(formatError(code, msg));
                    }
                });
    }

    public void deleteContact(RecentContact contact){
        Observable.create(emitter -> {
            try{
                // Deletes the contact row, then every message between from and to in either
                // direction: the first condition matches from→to, the second to→from. The delete
                // is done in SQL without detaching entities already loaded in the DAO session.
                ImPushManager.getDaoSession().getRecentContactDao().delete(contact);
                ImPushManager
                        .getDaoSession()
                        .getMessageInfoDao()
                        .queryBuilder()
                        .whereOr(new WhereCondition.StringCondition("T.\"FROM\" = ? and T.\"TO\" = ?", contact.from, contact.to),
                                new WhereCondition.StringCondition("T.\"TO\" = ? and T.\"FROM\" = ?", contact.from, contact.to))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
            } catch (Exception e){
                // Local failures are only printed; the finally block still emits 1, so the server
                // deletion below always runs.
                e.printStackTrace();
            } finally {
                emitter.onNext(1);
            }
        }).compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<Object>(this, false) {
                @Override
                public void onSuccess(Object o) {
                    // Drops the chat with the peer (`to` if sent by this user, else `from`) on the
                    // server, from = 0, then reloads history only if that call succeeds.
                    ApiManager.getInstance().getImService().deleteFriend(contact.isSendBoolean()
                            ? contact.to: contact.from, 0)
                            .compose(RxSchedulers.getInstance().applySchedulers())
                            .subscribe(new BaseObserver<ResponseX<Object>>(MessageViewModel.this, false){
                                @Override
                                public void onSuccess(ResponseX<Object> objectResponseX) {
                                    loadHistory();
                                }
                            });
                }
            });
    }

}
