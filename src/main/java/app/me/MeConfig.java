/*
 * Compile-time constants for the me module: application ID, a deprecated legacy package equal to
 * that ID, a fixed build type, an empty flavor, and version code 1 named "1.0", with debugging
 * off.
 */
package app.me;

/**
 * 模块 me 配置（应用ID、版本、构建类型、调试开关）
 */
public final class MeConfig {
    public static final boolean IS_DEBUG = false;
    public static final String APP_ID = "cn.yh.sdmp.me";
    @Deprecated
    public static final String LEGACY_PACKAGE = "cn.yh.sdmp.me";

    public static final String BUILD_TYPE = "releaseNew";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
