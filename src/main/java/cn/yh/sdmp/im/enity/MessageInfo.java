/*
 * Holds one chat message as parsed from the server and stored locally. It also carries fields the
 * UI fills in, such as avatar, nickname and the local file path.
 */
package cn.yh.sdmp.im.enity;

import app.login.UserSession;

/**
 * One chat message, table MESSAGE_INFO (see MessageInfoDao). content is not stored: it is a Gson
 * LinkedTreeMap when parsed and a typed object after MessageUtils.decodeContent; contentJson is
 * the stored form.
 */
public class MessageInfo {
    /** Server message id, a numeric string. */
    public String id;
    public String from;
    public String to;
    public String type;
    public Object content;
    public String contentJson;
    public String clientTime;
    public String createTime;
    /** Status from the server; set to "0" once counted as unread. */
    public String status;
    public String deliveryTime;
    public String deviceId;
    public String ip;
    public String createBy;
    public String updateBy;
    public String updateTime;
    public String avatar;
    public String nickname;
    /**
     * Path of the picture file on this device before upload; ChatFunctionFragment sets it for
     * album and camera pictures.
     */
    public String localFilePath;
    /** 3 sending, 4 failed, 5 sent. */
    public int sendState;

    public MessageInfo() {
    }

    /**
     * @return 2 when sent by the current user, 1 when received (the chat list's view type)
     */
    public int isSend() {
        return isSendBoolean() ? 2 : 1;
    }

    /**
     * A null from counts as received.
     */
    public boolean isSendBoolean() {
        return from != null && from.equals(UserSession.getUserId());
    }

    /**
     * @return true for a received message not yet counted as unread
     */
    public boolean isPush() {
        // Example: a received message with status null or "1" gives true; with "0" it gives false.
        return !isSendBoolean() && !"0".equals(status);
    }
}
