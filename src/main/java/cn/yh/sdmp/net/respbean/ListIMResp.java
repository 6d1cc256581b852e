/*
 * Holds one entry's avatar, city, sex, signature, nickname, friendId and updateTime strings.
 */
package cn.yh.sdmp.net.respbean;

public class ListIMResp {
    public String avatar;
    public String city;
    public String sex;
    public String personalSignature;
    public String nickname;
    public String friendId;
    public String updateTime;
}
