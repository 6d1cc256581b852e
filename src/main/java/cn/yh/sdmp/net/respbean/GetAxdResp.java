/*
 * Holds two strings, adClickUrl and adImage, with no logic of its own.
 */
package cn.yh.sdmp.net.respbean;

public class GetAxdResp {

    public String adClickUrl;
    public String adImage;
}
