/*
 * Wraps one hash string, with no other fields or logic.
 */
package cn.yh.sdmp.net.respbean;

public class ModifyPaymentPasswdStep1Resp {

    public String hash;
}
