/*
 * Carries the old and new login passwords as two public strings.
 */
package cn.yh.sdmp.net.reqbean;

public class UserInfoChangePasswordReq {
    public String oldPassword;//原登录密码
    public String newPassword;//新登录密码
}
