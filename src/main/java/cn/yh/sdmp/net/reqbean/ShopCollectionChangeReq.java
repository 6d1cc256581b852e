/*
 * Holds a shop id, a user id and an int follow status.
 */
package cn.yh.sdmp.net.reqbean;

public class ShopCollectionChangeReq {
    public String shopId;
    public String userId;
    public int status;//0不关注 1关注
}
