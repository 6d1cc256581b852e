/*
 * Holds one row of the conversation list: who the last message was between, its preview, the
 * unread count and the mute and pin flags.
 */
package cn.yh.sdmp.im.enity;

import app.login.UserSession;

/**
 * One conversation, table RECENT_CONTACT (see RecentContactDao): one row per chat partner.
 */
public class RecentContact {
    public String id;
    public String from;
    public String to;
    public String type;
    /** Preview text of the last message. */
    public String content;
    public String clientTime;
    public String createTime;
    public int unreadCount;
    /** 1 = muted. */
    public int messageNoTip;
    /** 1 = pinned. */
    public int messageTop;
    public String avatar;
    public String nickname;

    public RecentContact() {
    }

    /**
     * The two user ids in ascending order, so A to B and B to A give the same key.
     */
    public String createId() {
        // Example: from "b" and to "a" give "a_b". Both ids must be non-null.
        return from.compareTo(to) <= 0 ? from + "_" + to : to + "_" + from;
    }

    public boolean isSendBoolean() {
        // A null from counts as not sent by the current user.
        return from != null && from.equals(UserSession.getUserId());
    }
}
