/*
 * Holds mobile, code and hash, the same fields as Register1Req in the same order.
 */
package cn.yh.sdmp.net.reqbean;

public class RetrievePassword1Req {
    public String mobile;
    public String code;//手机验证码
    public String hash;
}
