/*
 * Pairs an id string with an estimateTime string, both kept unparsed.
 */
package cn.yh.sdmp.net.respbean;

public class AppWithdrawResp {

    public String id;
    public String estimateTime;
}
