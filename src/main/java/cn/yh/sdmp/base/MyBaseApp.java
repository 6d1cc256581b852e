/*
 * Application base that sets up SDKs at start-up: onSubProcessCreate initializes the map SDK with
 * GCJ02 coordinates, while initMainProcess first ensures a stored UUID, then sets up the Tiny
 * image compressor and Bugly.
 */
package cn.yh.sdmp.base;

import android.text.TextUtils;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.bugly.Bugly;
import com.fennoro.lib.base.BaseApp;
import com.zxy.tiny.Tiny;

import app.util.SpUtils;
import app.util.UuidUtils;

public abstract class MyBaseApp extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onSubProcessCreate() {
        super.onSubProcessCreate();
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }

    @Override
    public void initMainProcess() {
        super.initMainProcess();
        initUuid();
        Tiny.getInstance().init(this);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Writes a random UUID only when the sp_uuid entry in the sp_sdmp preferences is empty, so an
     * existing value is kept across restarts.
     */
    private void initUuid() {
        // 设置 uuid
        if (TextUtils.isEmpty((String) SpUtils.get(this, "sp_sdmp", "sp_uuid", ""))) {
            SpUtils.put(this, "sp_sdmp", "sp_uuid", UuidUtils.randomUuid());
        }
    }
}
