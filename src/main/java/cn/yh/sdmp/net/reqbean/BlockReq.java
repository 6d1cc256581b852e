/*
 * Wraps a single public string key with no other state or logic.
 */
package cn.yh.sdmp.net.reqbean;

public class BlockReq {
    public String key;//屏蔽好友编码
}
