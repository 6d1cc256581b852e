/*
 * Holds a list of IMBody messages with startMsgId and endMsgId strings.
 */
package cn.yh.sdmp.net.respbean;

import java.util.List;

public class IMHistoryResp {
    public List<IMBody>list;
    public String startMsgId;
    public String endMsgId;
}
