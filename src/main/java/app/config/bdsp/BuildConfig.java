package app.config.bdsp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.yh.sdmp.bdsp";
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "cn.yh.sdmp.bdsp";
  public static final String BUILD_TYPE = "releaseNew";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
