/*
 * Declares a single callback, onRefresh, with no arguments or result.
 */
package app.im.adapter;

public interface OnRefreshListener {
    void onRefresh();
}
