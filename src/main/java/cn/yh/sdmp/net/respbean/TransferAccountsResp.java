/*
 * Wraps one billsId string, with no other fields or logic.
 */
package cn.yh.sdmp.net.respbean;

public class TransferAccountsResp {

    public String billsId;
}
