/*
 * A single-method callback, so a lambda can implement it as well as the host can.
 */
package app.build.core.ui.callback;

/**
 * Lets the search screen's fragment put a keyword into its host's search field.
 */
public interface SearchCallback {

    void setSearchKey(String key);
}
