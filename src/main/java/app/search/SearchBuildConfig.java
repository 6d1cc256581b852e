/*
 * Fixed build constants for the search module; the legacy package name equals the current one.
 */
package app.search;

public final class SearchBuildConfig {
    public static final boolean DEBUG = false;
    public static final String SEARCH_PACKAGE = "cn.yh.sdmp.search";
    @Deprecated
    public static final String LEGACY_SEARCH_PACKAGE = "cn.yh.sdmp.search";
    public static final String BUILD_TYPE = "releaseNew";
    public static final String EMPTY_TEXT = "";
    public static final int BUILD_NUMBER = 1;
    public static final String VERSION_NAME = "1.0";
}
