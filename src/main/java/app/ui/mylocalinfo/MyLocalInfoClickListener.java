/*
 * Click handler for the my local info screen that casts the fragment's view model to
 * MyLocalInfoViewModel and calls loadPage(1, false) on it.
 */
package app.ui.mylocalinfo;

import android.view.View;

import cn.yh.sdmp.ui.mylocalinfo.MyLocalInfoFragment;
import cn.yh.sdmp.ui.mylocalinfo.MyLocalInfoViewModel;

import app.util.DebouncedClickListener;

// region SingleClick

public class MyLocalInfoClickListener extends DebouncedClickListener {
    public final MyLocalInfoFragment fragment;
    public MyLocalInfoClickListener(MyLocalInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // This guard skips the reload if the view model is not set.
        if (fragment.viewModel != null) {
            ((MyLocalInfoViewModel) fragment.viewModel).loadPage(1, false);
        }
    }
}

// endregion
