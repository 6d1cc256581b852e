/*
 * Carries mobile, SMS code and hash as public strings, with no checks.
 */
package cn.yh.sdmp.net.reqbean;

public class Register1Req {
    public String mobile;
    public String code;//手机验证码
    public String hash;
}
