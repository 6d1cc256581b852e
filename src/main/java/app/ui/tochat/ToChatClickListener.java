/*
 * Click handler for the chat screen that calls loadPage(1, true) on the fragment's
 * ToChatViewModel, passing true where the other paging handlers pass false.
 */
package app.ui.tochat;

import android.view.View;

import cn.yh.sdmp.ui.tochat.ToChatFragment;
import cn.yh.sdmp.ui.tochat.ToChatViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class ToChatClickListener extends DebouncedClickListener {
    public final ToChatFragment fragment;
    public ToChatClickListener(ToChatFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If no view model exists, nothing is loaded.
        if (fragment.viewModel != null) {
            ((ToChatViewModel) fragment.viewModel).loadPage(1, true);
        }
    }
}

// endregion
