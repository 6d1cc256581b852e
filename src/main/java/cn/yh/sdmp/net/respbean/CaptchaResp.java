/*
 * Pairs a hash string with an img string, both public and unprocessed.
 */
package cn.yh.sdmp.net.respbean;

public class CaptchaResp {

    public String hash;
    public String img;
}
