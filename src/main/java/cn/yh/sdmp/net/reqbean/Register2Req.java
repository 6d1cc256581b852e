/*
 * Carries a hash and an SMS code, with no mobile field.
 */
package cn.yh.sdmp.net.reqbean;

public class Register2Req {
    public String hash;
    public String code;//手机验证码
}
