/*
 * Wraps one needCaptcha value, kept as a string rather than a boolean.
 */
package cn.yh.sdmp.net.respbean;

public class CheckMobileResp {

    public String needCaptcha;
}
