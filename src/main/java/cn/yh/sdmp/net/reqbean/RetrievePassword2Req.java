/*
 * Holds the same three fields as RetrievePassword1Req, declared in a different order.
 */
package cn.yh.sdmp.net.reqbean;

public class RetrievePassword2Req {
    public String code;//手机验证码
    public String hash;
    public String mobile;
}
