// Stand-in for ARouter (its route discovery scans dex files, which a JVM host has none of). The app navigates
// through RouteNavigator; here only start-up and shut-down remain. The app has no @Autowired fields, so inject
// has nothing to fill.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean hasInit;

    public static void init(Application application) {
        hasInit = true;
    }

    public static ARouter getInstance() {
        if (!hasInit) {
            // This stub throws IllegalStateException where ARouter throws its own InitException.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public void inject(Object thiz) {
    }

    public synchronized void destroy() {
        hasInit = false;
    }
}
