/*
 * Has the same two fields as BeforeTransferAccountsReq: a target user id and an amount.
 */
package cn.yh.sdmp.net.reqbean;

public class TransferAccountsReq {
    public String targetUserId;//转账对象编码
    public String amount;//转账金额
}
