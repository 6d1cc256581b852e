/*
 * Holds two public strings: a target user id and free report text.
 */
package cn.yh.sdmp.net.reqbean;

public class ReporAddReq {
    public String byReportUserId;//被举报人编码
    public String text;//举报文本信息
}
