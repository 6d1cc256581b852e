package app.ui.listener;

import android.view.View;

import com.fennoro.lib.base.fragment.BaseFragment;
import com.fennoro.lib.base.viewmodel.BaseRvViewModel;

import app.util.DebouncedClickListener;

/**
 * Retry button of a list's state view: reloads the list from page 1.
 */
public class RetryClickListener extends DebouncedClickListener {
    public final BaseFragment<?, ?, ?> fragment;

    public RetryClickListener(BaseFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        if (fragment.viewModel instanceof BaseRvViewModel) {
            ((BaseRvViewModel<?>) fragment.viewModel).loadPage(1, false);
        }
    }
}
