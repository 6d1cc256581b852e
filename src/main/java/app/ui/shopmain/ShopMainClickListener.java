/*
 * Click handler for the shop main screen that, unlike the paging handlers, calls loadNotices on
 * the fragment's ShopMainViewModel.
 */
package app.ui.shopmain;

import android.view.View;

import cn.yh.sdmp.ui.shopmain.ShopMainFragment;
import cn.yh.sdmp.ui.shopmain.ShopMainViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class ShopMainClickListener extends DebouncedClickListener {
    public final ShopMainFragment fragment;
    public ShopMainClickListener(ShopMainFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If the view model is absent, the click is ignored.
        if (fragment.viewModel != null) {
            ((ShopMainViewModel) fragment.viewModel).loadNotices();
        }
    }
}

// endregion
