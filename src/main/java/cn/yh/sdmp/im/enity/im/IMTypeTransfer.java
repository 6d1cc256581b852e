/*
 * Plain holder: the amount is kept as a string, and from and targetUserId name the two users.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of a "transfer" message: the amount, the bill and both users.
 */
public class IMTypeTransfer {
    public String amount;
    public String billsId;
    public String from;
    public String targetUserId;
    public String toNickname;
    public String toAvatar;
}
