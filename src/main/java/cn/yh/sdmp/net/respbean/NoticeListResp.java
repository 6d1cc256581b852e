/*
 * Holds one notice's id, audit fields, title, publishAccount and content, all as strings.
 */
package cn.yh.sdmp.net.respbean;

public class NoticeListResp {

    public String id;
    public String createTime;
    public String updateTime;
    public String createBy;
    public String updateBy;
    public String noticeTitle;
    public String publishAccount;
    public String noticeContent;
}
