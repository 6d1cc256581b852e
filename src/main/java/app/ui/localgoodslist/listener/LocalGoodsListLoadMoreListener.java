/*
 * Asks the LocalGoodsListFragment's view model to load its notice list on click, and skips the
 * call while the view model is null.
 */
package app.ui.localgoodslist.listener;

import android.view.View;

import cn.yh.sdmp.ui.localgoodslist.LocalGoodsListFragment;
import cn.yh.sdmp.ui.localgoodslist.LocalGoodsListViewModel;

import app.util.DebouncedClickListener;

/**
 * LocalGoodsListLoadMoreListener
 */
public class LocalGoodsListLoadMoreListener extends DebouncedClickListener {

    public final LocalGoodsListFragment localGoodsListFragment;

    /**
     * @param localGoodsListFragment LocalGoodsListFragment
     */
    public LocalGoodsListLoadMoreListener(
            LocalGoodsListFragment localGoodsListFragment) {
        this.localGoodsListFragment = localGoodsListFragment;
    }

    @Override
    public void onSingleClick(View v) {

        // The click is ignored while the view model is null.
        if (localGoodsListFragment.viewModel == null) {
            return;
        }
        // No cast is needed, because the fragment's field is read directly as a
        // LocalGoodsListViewModel.
        LocalGoodsListViewModel purchaseViewModel = localGoodsListFragment.viewModel;
        // Unlike the refresh listener, which asks for page 1 through loadPage, this listener calls
        // loadNoticeList.
        purchaseViewModel.loadNoticeList();
    }
}
