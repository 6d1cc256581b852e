/*
 * Carries a hash and a login password as public strings.
 */
package cn.yh.sdmp.net.reqbean;

public class Register3Req {
    public String hash;
    public String password;//登录密码
}
