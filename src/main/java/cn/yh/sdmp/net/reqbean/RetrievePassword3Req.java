/*
 * Adds newPassword to the mobile, code and hash also held by RetrievePassword1Req.
 */
package cn.yh.sdmp.net.reqbean;

public class RetrievePassword3Req {
    public String mobile;
    public String code;//手机验证码
    public String newPassword;//新密码
    public String hash;
}
