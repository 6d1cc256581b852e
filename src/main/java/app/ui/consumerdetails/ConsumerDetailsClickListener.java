/*
 * Click handler for the consumer details screen that, when its view model exists, casts it to
 * ConsumerDetailsViewModel and reloads from page 1 through loadPage(1, false).
 */
package app.ui.consumerdetails;

import android.view.View;

import cn.yh.sdmp.ui.consumerdetails.ConsumerDetailsFragment;
import cn.yh.sdmp.ui.consumerdetails.ConsumerDetailsViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class ConsumerDetailsClickListener extends DebouncedClickListener {
    public final ConsumerDetailsFragment fragment;
    public ConsumerDetailsClickListener(ConsumerDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If the view model is null, the click is a no-op.
        if (fragment.viewModel != null) {
            ((ConsumerDetailsViewModel) fragment.viewModel).loadPage(1, false);
        }
    }
}

// endregion
