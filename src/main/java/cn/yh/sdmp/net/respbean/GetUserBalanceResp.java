/*
 * Holds userId, balance and cashLine, all as strings with no parsing.
 */
package cn.yh.sdmp.net.respbean;

public class GetUserBalanceResp {

    public String userId;
    public String balance;
    public String cashLine;
}
