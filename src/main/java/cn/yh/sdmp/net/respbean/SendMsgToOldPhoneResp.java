/*
 * Wraps one hash string, with no other fields or logic.
 */
package cn.yh.sdmp.net.respbean;

public class SendMsgToOldPhoneResp {

    public String hash;
}
