/*
 * Holds a chat message whose sender id is read from the session once, when the instance is
 * created. The content field is an untyped Object.
 */
package cn.yh.sdmp.net.reqbean;

import app.login.UserSession;

public class SendReq {
    public String to;
    public String type;//消息类型：text-文字、img-图片、voice-语言、video-小视频、location-坐标、file-文件
    public Object content;
    public String from = UserSession.getUserId();//发送者编码
    public String clientTime;
}
