// Stand-in for BackgroundLibrary (whether its layout-inflater factory is put into every Activity). The stand-in
// has no factory: its BL* views are plain framework views, so the switch only records the choice.
package com.noober.background;

public class BLAutoInjectController {

    private static boolean enableAutoInject = true;

    public static void setEnableAutoInject(boolean enable) {
        enableAutoInject = enable;
    }
}
