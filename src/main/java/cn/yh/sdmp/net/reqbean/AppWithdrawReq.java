package cn.yh.sdmp.net.reqbean;

public class AppWithdrawReq {
    /**
     * 0银行卡1支付宝
     */
    public int accountType;//账户类型 0银行卡1支付宝
    public String accountName;//用户名
    public String paymentLogonId;//支付宝账号
    public String upBankcard;//银行卡号
    public String upCardImg;//开户行
    public String amount;//转账金额
}
