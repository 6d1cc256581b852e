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

        // The click is ignored while getCountModel yields null.
        if (LocalGoodsListFragment.getCountModel(localGoodsListFragment) == null) {
            return;
        }
        // The object from getNoticeModel is cast to LocalGoodsListViewModel. Any other type throws
        // ClassCastException.
        LocalGoodsListViewModel purchaseViewModel = (LocalGoodsListViewModel) LocalGoodsListFragment.getNoticeModel(localGoodsListFragment);
        purchaseViewModel.loadNotices();
    }
}
