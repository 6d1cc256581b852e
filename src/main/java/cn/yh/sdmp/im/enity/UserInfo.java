/*
 * Plain holder of a chat user's id, name, picture and signature.
 */
package cn.yh.sdmp.im.enity;

/**
 * Profile of a chat user, table USER_INFO (see UserInfoDao).
 */
public class UserInfo {
    public String userId;
    public String nickname;
    public String avatar;
    public String personalSignature;

    public UserInfo() {
    }
}
