/*
 * Callback that receives the view and position of the row picked in a list dialog and answers the
 * dialog with a boolean.
 */
package lib.kit.ui.dialog.listener;

import android.view.View;

/**
 * A row picked in a list dialog.
 */
public interface OnItemSelectListener {

    boolean onItemSelect(View v, int position);
}
