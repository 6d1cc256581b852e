/*
 * Fixed build constants for the stmp module; the legacy package name equals the current one.
 */
package app.stmp;

public final class StmpBuildConfig {
    public static final boolean DEBUG = false;
    public static final String STMP_PACKAGE = "cn.yh.sdmp.stmp";
    @Deprecated
    public static final String LEGACY_STMP_PACKAGE = "cn.yh.sdmp.stmp";
    public static final String BUILD_TYPE = "releaseNew";
    public static final String EMPTY_TEXT = "";
    public static final int BUILD_NUMBER = 1;
    public static final String VERSION_NAME = "1.0";
}
