/*
 * IMViewModel.sendMessage builds one per send. On failure, success is false and sendResp.msgId
 * holds the current time in milliseconds.
 */
package cn.yh.sdmp.im.enity.resp;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.net.respbean.SendResp;

/**
 * Outcome of sending one message: the message, the server reply (msgId) and whether it was sent.
 */
public class ImSendResp {
    public MessageInfo messageInfo;
    public SendResp sendResp;
    public boolean success;
}
