// Stand-in for the Baidu Map SDK (start-up): keeps the application context and the default coordinate
// type. There is no native map engine; the map, location and search stand-ins work in plain Java.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        JNIInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
