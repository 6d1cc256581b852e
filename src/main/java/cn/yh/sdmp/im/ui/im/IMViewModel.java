/*
 * Backs the chat screen. It reads the peer id from the start parameters and pages stored messages
 * out of the local database off the caller's thread. It calls the chat API to open the chat, send,
 * upload and delete. Each result goes to a SingleLiveEvent that the screen observes through the
 * LiveData getters, so a result is delivered once rather than replayed. Upload results carry the
 * MessageInfo they belong to, so the screen can pair them up.
 */
package cn.yh.sdmp.im.ui.im;

import androidx.lifecycle.LiveData;

import app.audio.recorder.MessageUtils;
import app.im.push.ImPushManager;
import app.login.UserSession;
import app.net.ApiManager;

import cn.yh.sdmp.im.dao.MessageInfoDao;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.resp.ImSendResp;
import cn.yh.sdmp.im.enity.resp.ImUploadResp;
import cn.yh.sdmp.net.reqbean.CreateChatReq;
import cn.yh.sdmp.net.reqbean.SendReq;
import cn.yh.sdmp.net.respbean.SendResp;
import cn.yh.sdmp.net.respbean.UploadObjResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.ImParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.livedata.SingleLiveEvent;
import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.net.response.BaseObserver;
import com.fennoro.lib.net.response.ResponseTransformer;
import com.fennoro.lib.net.response.ResponseX;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import lib.support.core.base.UserRepository;
import lib.support.core.net.rx.RxSchedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 聊天页：本地消息分页、发送、上传语音和图片、删除、已读
 */
public class IMViewModel extends BaseViewModel<StartParamEntity> {

    /**
     * Messages per page in loadMessages.
     */
    public static final int PAGE_SIZE = 20;

    public SingleLiveEvent<List<MessageInfo>> messageList = new SingleLiveEvent<>();
    public SingleLiveEvent<ImSendResp> sendResult = new SingleLiveEvent<>();
    public SingleLiveEvent<ImUploadResp> audioUploadResult = new SingleLiveEvent<>();
    public SingleLiveEvent<ImUploadResp> imageUploadResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> hintText = new SingleLiveEvent<>();

    public IMViewModel(UserRepository repository) {
        super(repository);
    }

    public UserInfoResp getUserInfo() {
        return UserSession.getUserInfo();
    }

    /**
     * The getters return the events as LiveData, so the screen can observe them but not set them.
     */
    public LiveData<List<MessageInfo>> getMessageList() {
        return messageList;
    }

    public LiveData<ImSendResp> getSendResult() {
        return sendResult;
    }

    public LiveData<ImUploadResp> getAudioUploadResult() {
        return audioUploadResult;
    }

    public LiveData<ImUploadResp> getImageUploadResult() {
        return imageUploadResult;
    }

    public LiveData<String> getHintText() {
        return hintText;
    }

    /**
     * Null when the screen was started without an ImParam; every call that uses the peer then
     * passes null.
     */
    private String toUserId() {
        return getStartParam() != null && getStartParam().param instanceof ImParam
                ? ((ImParam) getStartParam().param).toUserId : null;
    }

    public void markAsRead(String toUserId) {
        // Uses the peer id passed in, not the one from the start parameters.
        ImPushManager.markRead(toUserId);
    }

    /**
     * Opens the chat on the server, so both users list each other; a refusal is shown as the hint.
     */
    public void initialize() {
        CreateChatReq req = new CreateChatReq();
        req.to = toUserId();
        // The body of createChat's reply is not used.
        BaseObserver.subscribe(ApiManager.getInstance().getImService().createChat(req), new BaseObserver<Object>(this, false) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                hintText.setValue(errorMsg);
            }
        });
    }

    /**
     * Loads the page of stored messages with the peer that comes before the newest offset
     * messages, oldest first.
     */
    public void loadMessages(int offset) {
        // Both ids are read on the calling thread before the query runs.
        String me = UserSession.getUserId();
        String to = toUserId();
        Observable.create((ObservableEmitter<List<MessageInfo>> emitter) -> {
            // Matches either direction: from me to the peer, or from the peer to me.
            List<MessageInfo> list = ImPushManager.getDaoSession().getMessageInfoDao().queryBuilder()
                    .whereOr(new WhereCondition.StringCondition("T.\"FROM\" = ? and T.\"TO\" = ?", me, to),
                            new WhereCondition.StringCondition("T.\"TO\" = ? and T.\"FROM\" = ?", me, to))
                    .orderDesc(MessageInfoDao.Properties.clientTime, MessageInfoDao.Properties.createTime)
                    .offset(offset).limit(PAGE_SIZE).list();
            // Reversed so the page is oldest first, for example the 31st through the 50th.
            Collections.reverse(list);
            for (MessageInfo info : list) {
                // content is not loaded from the database; decodeContent rebuilds it from
                // contentJson.
                MessageUtils.decodeContent(info);
                MessageUtils.fillMessageUser(info);
            }
            emitter.onNext(list);
            emitter.onComplete();
        }).compose(RxSchedulers.getInstance().applySchedulers())
                .subscribe(new BaseObserver<List<MessageInfo>>(this, false) {
                    @Override
                    public void onSuccess(List<MessageInfo> data) {
                        messageList.setValue(data);
                    }

                    @Override
                    public void onError(int errCode, String errorMsg) {
                        // Failures go to errorMessage, not messageList, so the list is left as it
                        // was.
                        errorMessage.setValue(formatError(errCode, errorMsg));
                    }
                });
    }

    /**
     * Always reports a result; a failed send gets the current time as its id, so it can be stored.
     */
    public void sendMessage(SendReq sendReq, MessageInfo messageInfo) {
        BaseObserver.subscribe(ApiManager.getInstance().getImService().sendMessage(sendReq), new BaseObserver<SendResp>(this, false) {
            @Override
            public void onSuccess(SendResp data) {
                ImSendResp resp = new ImSendResp();
                resp.messageInfo = messageInfo;
                resp.sendResp = data;
                resp.success = true;
                sendResult.setValue(resp);
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                ImSendResp resp = new ImSendResp();
                resp.messageInfo = messageInfo;
                resp.sendResp = new SendResp();
                // The time-based id goes into sendResp.msgId, not messageInfo.id, so readers of
                // the result take the id from sendResp in both cases.
                resp.sendResp.msgId = String.valueOf(System.currentTimeMillis());
                resp.success = false;
                sendResult.setValue(resp);
                // The error is also reported through errorMessage, after sendResult.
                errorMessage.setValue(formatError(errCode, errorMsg));
            }
        });
    }

    public void uploadAudio(File file, MessageInfo messageInfo) {
        upload(ApiManager.getInstance().getImService().uploadAudio(filePart(file)), messageInfo, audioUploadResult);
    }

    public void uploadImage(File file, MessageInfo messageInfo) {
        upload(ApiManager.getInstance().getImService().uploadImage(filePart(file)), messageInfo, imageUploadResult);
    }

    private MultipartBody filePart(File file) {
        // One form part named "file", with the file's own name and a generic binary type; the file
        // is read when the request is sent.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
    }

    /**
     * Shared by both uploads; result selects which event gets the outcome.
     */
    private void upload(Observable<ResponseX<UploadObjResp>> call, MessageInfo messageInfo, SingleLiveEvent<ImUploadResp> result) {
        BaseObserver.subscribe(call, new BaseObserver<UploadObjResp>(this, false) {
            @Override
            public void onSuccess(UploadObjResp data) {
                ImUploadResp resp = new ImUploadResp();
                resp.upload = true;
                resp.messageInfo = messageInfo;
                resp.uploadObjResp = data;
                result.setValue(resp);
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                // On failure, upload stays false and uploadObjResp stays null.
                ImUploadResp resp = new ImUploadResp();
                resp.messageInfo = messageInfo;
                // This changes the caller's MessageInfo itself, replacing any id it had with the
                // current time in milliseconds.
                resp.messageInfo.id = String.valueOf(System.currentTimeMillis());
                result.setValue(resp);
                errorMessage.setValue(formatError(errCode, errorMsg));
            }
        });
    }

    /**
     * Deletes the message here and, when it has a server id, on the server.
     */
    public void deleteMessage(MessageInfo messageInfo) {
        // Without an id, neither the local row nor the server copy can be addressed, so nothing
        // happens.
        if (messageInfo.id == null) {
            return;
        }
        // The local row is deleted first and is not restored if the server call fails; the
        // server's reply is ignored.
        ImPushManager.getDaoSession().getMessageInfoDao().deleteByKey(messageInfo.id);
        BaseObserver.subscribe(ApiManager.getInstance().getImService().deleteHistory(messageInfo.id), new BaseObserver<Object>(this, false) {
            @Override
            public void onSuccess(Object data) {
            }
        });
    }
}
