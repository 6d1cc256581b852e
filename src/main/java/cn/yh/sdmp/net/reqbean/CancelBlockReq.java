/*
 * Wraps a single public string key, with the same shape as BlockReq.
 */
package cn.yh.sdmp.net.reqbean;

public class CancelBlockReq {
    public String key;//取消屏蔽好友编码
}
