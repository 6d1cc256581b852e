/*
 * Reloads page 1 of the LocalGoodsListFragment's view model when the bound view is clicked, and
 * ignores the click while the view model is null.
 */
package app.ui.localgoodslist.listener;

import android.view.View;

import cn.yh.sdmp.ui.localgoodslist.LocalGoodsListFragment;
import cn.yh.sdmp.ui.localgoodslist.LocalGoodsListViewModel;

import app.util.DebouncedClickListener;

/**
 * LocalGoodsListRefreshListener
 */
public class LocalGoodsListRefreshListener extends DebouncedClickListener {

    public final LocalGoodsListFragment localGoodsListFragment;

    /**
     * @param localGoodsListFragment LocalGoodsListFragment
     */
    public LocalGoodsListRefreshListener(
            LocalGoodsListFragment localGoodsListFragment) {
        this.localGoodsListFragment = localGoodsListFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // This guard keeps the cast and the loadPage call from touching a null view model.
        if (localGoodsListFragment.viewModel == null) {
            return;
        }
        // A view model of any other runtime type would throw ClassCastException at this cast.
        LocalGoodsListViewModel viewModel = (LocalGoodsListViewModel) localGoodsListFragment.viewModel;
        viewModel.loadPage(1, false);
    }
}
