// Stand-in for the JPush SDK (the service an app subclasses so the SDK can run in its process). The stand-in does
// its work in JPushInterface, so the service binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
