/*
 * On click, removes the first entry from the PublishGoodsFragment's localImages. It then passes
 * the list, the fragment's adapter and its maxImageCount to AccountNavigator.refreshImageAdapter.
 */
package app.ui.publishgoods.listener;

import android.view.View;

import app.common.AccountNavigator;

import cn.yh.sdmp.ui.publishgoods.PublishGoodsFragment;

import app.util.DebouncedClickListener;

/**
 * Publish Goods Submit Listener
 */
public class PublishGoodsSubmitListener extends DebouncedClickListener {

    public final PublishGoodsFragment publishGoodsFragment;

    /**
     * Constructor
     *
     * @param publishGoodsFragment PublishGoodsFragment
     */
    public PublishGoodsSubmitListener(PublishGoodsFragment publishGoodsFragment) {
        this.publishGoodsFragment = publishGoodsFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // The removal comes before the refresh, so the adapter receives the shortened list.
        this.publishGoodsFragment.localImages.remove(0);
        AccountNavigator.refreshImageAdapter(this.publishGoodsFragment.localImages,
                this.publishGoodsFragment.adapter,
                this.publishGoodsFragment.maxImageCount);
    }
}
