/*
 * Holds the search module's default integer code, zero.
 */
package app.search;

public class SearchDefaults {
    public static final int DEFAULT_CODE = 0;

}
