/*
 * Holds a mobile number, a key and a captcha as public strings.
 */
package cn.yh.sdmp.net.reqbean;

public class LoginMobile1Req {
    public String mobile;
    public String key;
    public String captcha;//验证码
}
