/*
 * Reloads the first page of the GtmpFragment's view model when the bound view is clicked, and does
 * nothing while that view model is null.
 */
package app.ui.gtmp.listener;

import android.view.View;

import cn.yh.sdmp.ui.gtmp.GtmpFragment;
import cn.yh.sdmp.ui.gtmp.GtmpViewModel;

import app.util.DebouncedClickListener;

/**
 * GtmpRefreshListener
 */
public class GtmpRefreshListener extends DebouncedClickListener {

    public final GtmpFragment gtmpFragment;

    /**
     * @param gtmpFragment GtmpFragment
     */
    public GtmpRefreshListener(
            GtmpFragment gtmpFragment) {
        this.gtmpFragment = gtmpFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // This guard keeps the cast and the loadPage call below from ever dereferencing a null
        // view model.
        if (gtmpFragment.viewModel == null) {
            return;
        }
        // A view model of any other runtime type would throw ClassCastException at this cast.
        GtmpViewModel viewModel = (GtmpViewModel) gtmpFragment.viewModel;
        viewModel.loadPage(1, false);
    }
}
