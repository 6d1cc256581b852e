/*
 * Carries a target user id and an amount, both kept as strings rather than numbers.
 */
package cn.yh.sdmp.net.reqbean;

public class BeforeTransferAccountsReq {
    public String targetUserId;//转账对象编码
    public String amount;//转账金额
}
