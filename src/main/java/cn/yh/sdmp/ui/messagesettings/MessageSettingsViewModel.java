/*
 * Does the chat settings work for one conversation, between the signed-in user and the peer named
 * by the ImParam start parameter. Local reads and writes go through the IM greenDAO session inside
 * Observables that are passed through the RxSchedulers transformer. Results land in
 * contactLiveData, which the fragment turns into switch states. The report is the only network
 * call, and its success is signalled through reportResult. Every public action returns without
 * doing anything when there are no start parameters or their param is not an ImParam.
 */
package cn.yh.sdmp.ui.messagesettings;

import androidx.lifecycle.LiveData;

import app.im.push.ImPushManager;
import app.net.ApiManager;
import app.login.UserSession;

import cn.yh.sdmp.im.dao.RecentContactDao;
import cn.yh.sdmp.im.enity.RecentContact;
import cn.yh.sdmp.net.reqbean.ReporAddReq;
import cn.yh.sdmp.startparam.ImParam;

import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;
import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import org.greenrobot.greendao.query.WhereCondition;

public class MessageSettingsViewModel extends BaseViewModel {

    /**
     * Fed by loadContact and by both setters, each time with the full contact row as read or just
     * updated.
     */
    public SingleLiveEvent<RecentContact> contactLiveData = new SingleLiveEvent<>();

    /**
     * Carries only the server's success payload; the fragment shows a toast for it and ignores the
     * value.
     */
    public SingleLiveEvent<Object> reportResult = new SingleLiveEvent<>();

    public MessageSettingsViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public void clearChatHistory() {
        if (getStartParams() == null) {
            return;
        }

        if (getStartParams().param instanceof ImParam) {
            ImParam param = (ImParam) getStartParams().param;
            // The delete runs inside Observable.create so that the scheduler transformer applied
            // below decides which thread does the database work.
            Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                try {
                    // Matches messages in both directions: sent by the current user to the peer,
                    // or sent by the peer to the current user. FROM and TO are quoted because they
                    // are SQL keywords, and T is the table alias that greenDAO's query builder
                    // uses.
                    ImPushManager.getDaoSession().getMessageInfoDao()
                            .queryBuilder()
                            .whereOr(new WhereCondition.StringCondition("T.\"FROM\" = ? and T.\"TO\" = ?",
                                    UserSession.getUserId(),
                                    param.toUserId),
                               new WhereCondition.StringCondition("T.\"TO\" = ? and T.\"FROM\" = ?",
                                    UserSession.getUserId(), param.toUserId))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                    // Any value signals success, but the observer below ignores both outcomes, so
                    // the screen gets no feedback after clearing.
                    emitter.onNext(1);
                } catch (Exception e) {
                    emitter.onError(e);
                }
            })
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .subscribe(new BaseObserver<Object>(this, false) {
                        @Override
                        public void onSuccess(Object o) {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
        }

    }

    public LiveData<RecentContact> getContactLiveData() {
        return contactLiveData;
    }

    public LiveData<Object> getReportResult() {
        return reportResult;
    }

    /**
     * Reads this conversation's contact row once to seed the switch states.
     */
    public void loadContact() {
        if (getStartParams() == null) {
            return;
        }

        if (getStartParams().param instanceof ImParam) {
            Observable.create((ObservableOnSubscribe<RecentContact>) emitter -> {
                try {
                    // A throwaway contact is built only to get the row id: createId is called
                    // after to and from are set, and the id it returns is the one used to look up
                    // the stored row.
                    RecentContact contact = new RecentContact();
                    contact.to = ((ImParam) getStartParams().param).toUserId;
                    contact.from = UserSession.getUserId();
                    contact.id = contact.createId();
                    RecentContact result = ImPushManager.getDaoSession().getRecentContactDao()
                            .queryBuilder()
                            .where(RecentContactDao.Properties.id.eq(contact.id))
                            .unique();
                    // When no row exists nothing is emitted and the LiveData keeps its previous
                    // value, so the switches stay as they were.
                    if (result != null) {
                        emitter.onNext(result);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            })
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .subscribe(new BaseObserver<RecentContact>(this, false) {
                        @Override
                        public void onSuccess(RecentContact recentContact) {
                            contactLiveData.setValue(recentContact);
                        }

                        // Failures are dropped, and the switches keep their last state.
                        @Override
                        public void onError(int code, String message) {
                        }
                    });
        }
    }

    public void setMessageTop(int messageTop) {
        if (getStartParams() == null) {
            return;
        }

        if (getStartParams().param instanceof ImParam) {
            Observable.create((ObservableOnSubscribe<RecentContact>) emitter -> {
                try {
                    RecentContact contact = new RecentContact();
                    contact.to = ((ImParam) getStartParams().param).toUserId;
                    contact.from = UserSession.getUserId();
                    contact.id = contact.createId();
                    RecentContact result = ImPushManager.getDaoSession().getRecentContactDao()
                            .queryBuilder()
                            .where(RecentContactDao.Properties.id.eq(contact.id))
                            .unique();
                    // The flag is changed on the loaded entity and written back with update; if
                    // the row does not exist, the change is not stored and no event is emitted.
                    // Example: turning the pin switch on passes 1, the row's messageTop becomes 1,
                    // and the emitted row checks the switch again.
                    if (result != null) {
                        result.messageTop = messageTop;
                        ImPushManager.getDaoSession().getRecentContactDao().update(result);
                        emitter.onNext(result);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            })
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .subscribe(new BaseObserver<RecentContact>(this, false) {
                        @Override
                        public void onSuccess(RecentContact recentContact) {
                            contactLiveData.setValue(recentContact);
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
        }
    }

    public void setMessageNoTip(int messageNoTip) {
        if (getStartParams() == null) {
            return;
        }

        if (getStartParams().param instanceof ImParam) {
            Observable.create((ObservableOnSubscribe<RecentContact>) emitter -> {
                try {
                    RecentContact contact = new RecentContact();
                    contact.to = ((ImParam) getStartParams().param).toUserId;
                    contact.from = UserSession.getUserId();
                    contact.id = contact.createId();
                    RecentContact result = ImPushManager.getDaoSession().getRecentContactDao()
                            .queryBuilder()
                            .where(RecentContactDao.Properties.id.eq(contact.id))
                            .unique();
                    // Same read-modify-write as setMessageTop but on messageNoTip, so a missing
                    // row again means nothing is stored.
                    if (result != null) {
                        result.messageNoTip = messageNoTip;
                        ImPushManager.getDaoSession().getRecentContactDao().update(result);
                        emitter.onNext(result);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            })
                    .compose(RxSchedulers.getInstance().applySchedulers())
                    .subscribe(new BaseObserver<RecentContact>(this, false) {
                        @Override
                        public void onSuccess(RecentContact recentContact) {
                            contactLiveData.setValue(recentContact);
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
        }
    }

    public void submitReport(String text) {
        if (getStartParams() == null) {
            return;
        }

        if (getStartParams().param instanceof ImParam) {
            ReporAddReq reporAddReq = new ReporAddReq();
            // Only the peer's id and the typed text are filled in on the request here.
            reporAddReq.byReportUserId = ((ImParam) getStartParams().param).toUserId;
            reporAddReq.text = text;
            BaseObserver.subscribe(ApiManager.getInstance().getImService().addReport(reporAddReq),
                    new BaseObserver<Object>(this, true) {
                        @Override
                        public void onError(int code, String message) {
                            // After the base handling, the formatted error is shown as a toast and
                            // nothing is posted to reportResult.
                            super.onError(code, message);
                            ToastUtils.showToast(MessageSettingsViewModel.this.formatError(code, message));
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // Posting here triggers the fragment's success toast.
                            reportResult.setValue(o);
                        }
                    });
        }
    }
}
