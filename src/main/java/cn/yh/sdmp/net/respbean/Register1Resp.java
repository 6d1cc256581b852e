/*
 * Wraps one hash string, with no other fields or logic.
 */
package cn.yh.sdmp.net.respbean;

public class Register1Resp {

    public String hash;
}
