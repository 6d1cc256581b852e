/*
 * Click handler for the Stmp screen that, when a view model is set, casts it to StmpViewModel and
 * calls loadPage(1, false).
 */
package app.ui.stmp;

import android.view.View;

import cn.yh.sdmp.ui.stmp.StmpFragment;
import cn.yh.sdmp.ui.stmp.StmpViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class StmpClickListener extends DebouncedClickListener {
    public final StmpFragment fragment;
    public StmpClickListener(StmpFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If the view model is null, the click is ignored.
        if (fragment.viewModel != null) {
            ((StmpViewModel) fragment.viewModel).loadPage(1, false);
        }
    }
}

// endregion
