/*
 * Click handler for the Bdxx detail screen that passes the click on to the host activity's
 * onBackPressed.
 */
package app.ui.bdxxdetail;

import android.view.View;

import cn.yh.sdmp.ui.bdxxdetail.BdxxDetailFragment;

import app.util.DebouncedClickListener;

// region SingleClick

public class BdxxDetailBackClickListener extends DebouncedClickListener {
    public final BdxxDetailFragment fragment;
    public BdxxDetailBackClickListener(BdxxDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public void onSingleClick(View v) {
        // If the fragment has no activity (it is detached), the click is silently ignored.
        if (fragment.getActivity() != null) fragment.getActivity().onBackPressed();
    }
}

// endregion
