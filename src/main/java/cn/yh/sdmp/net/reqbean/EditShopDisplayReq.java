package cn.yh.sdmp.net.reqbean;

public class EditShopDisplayReq {
    /**
     * It is an int with three defined values; others are not described.
     */
    public int flag;// 商家隐藏状态 0-全显 1-只显示给老会员 2-只显示给非老会员
}
