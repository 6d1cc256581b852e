/*
 * Click handler for the Bdxx screen that, when its view model exists, casts it to BdxxViewModel
 * and calls loadPage(1, false).
 */
package app.ui.bdxx;

import android.view.View;

import cn.yh.sdmp.ui.bdxx.BdxxFragment;
import cn.yh.sdmp.ui.bdxx.BdxxViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class BdxxClickListener extends DebouncedClickListener {
    public final BdxxFragment fragment;
    public BdxxClickListener(BdxxFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If no view model is set, the click is dropped.
        if (fragment.viewModel != null) {
            ((BdxxViewModel) fragment.viewModel).loadPage(1, false);
        }
    }
}

// endregion
