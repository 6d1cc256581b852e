/*
 * Wraps a single public password string with no validation or logic.
 */
package cn.yh.sdmp.net.reqbean;

public class CheckPaymentPasswdReq {
    public String password;//支付密码
}
