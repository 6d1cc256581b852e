/*
 * Holds id, nickname, mobile, token, createTime and expire, all kept as strings.
 */
package cn.yh.sdmp.net.respbean;

public class LoginUserInfoResp {

    public String id;
    public String nickname;
    public String mobile;
    public String token;
    public String createTime;
    public String expire;
}
