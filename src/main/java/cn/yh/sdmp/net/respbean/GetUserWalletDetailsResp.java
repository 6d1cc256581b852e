/*
 * Holds a total count and a page of wallet rows. Each row keeps before, change and after balances,
 * plus operation and status codes with their text.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class GetUserWalletDetailsResp {

    public int total;
    public List<Rows> rows;

    public static class Rows {

        public String id;
        public String userId;
        /**
         * 用户资产操作
         */
        public String operation;
        /**
         * 操作说明
         */
        public String operationDesc;
        public String operationMsg;
        /**
         * The balances and the amount stay strings, so any arithmetic, such as beforeBalance plus
         * amount, must parse them first.
         */
        public String beforeBalance;
        public String amount;
        public String afterBalance;
        /**
         * 操作状态
         */
        public String status;
        public String statusDesc;
        public String createTime;
    }
}
