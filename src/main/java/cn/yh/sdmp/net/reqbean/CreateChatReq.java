/*
 * Wraps one public field, to, holding the chat target's user id.
 */
package cn.yh.sdmp.net.reqbean;

public class CreateChatReq {
    public String to;//聊天对象用户编码
}
