/*
 * Carries a user id and a goods id as two public string fields.
 */
package cn.yh.sdmp.net.reqbean;

public class AddCollectionReq {
    public String userId;
    public String goodsId;
}
