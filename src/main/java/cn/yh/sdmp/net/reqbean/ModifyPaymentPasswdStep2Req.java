/*
 * Carries a hash, a code and a new password as public strings.
 */
package cn.yh.sdmp.net.reqbean;

public class ModifyPaymentPasswdStep2Req {
    public String hash;
    public String code;
    public String password;//新密码
}
