/*
 * Gson fills these public string fields from same-named JSON keys.
 */
package cn.yh.sdmp.net.respbean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat prepay order the server makes; handed to the WeChat SDK as a PayReq.
 */
public class AppPayByWeChatResp {

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the annotation maps that key here.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
}
