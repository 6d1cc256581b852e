/*
 * Wraps one msgId string, with no other fields or logic.
 */
package cn.yh.sdmp.net.respbean;

public class SendResp {

    public String msgId;
}
