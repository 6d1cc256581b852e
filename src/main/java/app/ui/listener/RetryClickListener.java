/*
 * Holds the fragment whose list it reloads; clicks arrive through DebouncedClickListener's
 * onSingleClick.
 */
package app.ui.listener;

import android.view.View;

import com.fennoro.lib.base.fragment.BaseRvFragment;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

/**
 * The state view's retry: reloads a list screen from page 1.
 */
public class RetryClickListener extends DebouncedClickListener {
    public final BaseRvFragment fragment;
    public RetryClickListener(BaseRvFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If the fragment's viewModel is not a BaseRvViewModel, or is null, the click does
        // nothing.
        if (fragment.viewModel instanceof BaseRvViewModel) {
            ((BaseRvViewModel) fragment.viewModel).loadPage(1, false);
        }
    }
}

// endregion
