// Stand-in for the Baidu Map SDK (cached context): the application context SDKInitializer.initialize was given.
package com.baidu.mapapi;

import android.content.Context;

public class JNIInitializer {

    static Context context;

    public static Context getCachedContext() {
        return context;
    }
}
