package cn.yh.sdmp.net.respbean;

import com.google.gson.annotations.Expose;

public class IMBody {
   
    public String id;		//	消息id
    public String type;		//	消息类型
    public String from;		//	发送者ID
    public String to;		//	接收者ID
    @Expose public String avatar;		//	发送者头像
    @Expose public String nickname;		//	发送者昵称
    @Expose public String contentJson;		//	client发送的消息
    public Object content;
    
    public String ip;		//	发送者IP
    public String status;		//	消息状态
    public String deviceId;		//	设备ID
    public String updateBy;		//	更新人
    public String createBy;		//	创建人
    public String createTime;		//	创建时间
    public String updateTime;		//	更新时间
    public String clientTime;		//	用户端时间
    public String deliveryTime;		//	送达服务器时间
}
