/*
 * Fixed build constants for the push module; DEBUG is passed to JPush as its debug-mode switch.
 */
package app.push;

public final class PushBuildConfig {
    public static final boolean DEBUG = false;
    public static final String PUSH_PACKAGE = "cn.yh.sdmp.push";
    @Deprecated
    public static final String LEGACY_PUSH_PACKAGE = "cn.yh.sdmp.push";
    public static final String BUILD_TYPE = "releaseNew";
    public static final String EMPTY_TEXT = "";
    public static final int BUILD_NUMBER = 1;
    public static final String VERSION_NAME = "1.0";
}
