// Stand-in for the JPush SDK (the result of an SDK command, e.g. a vendor channel's token). The stand-in has no
// vendor channels, so it sends none.
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {

    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;
}
