/*
 * On click, removes the first image entry of a PublishLocalGoodsFragment and refreshes its images.
 * The list, adapter and maximum count are read through the fragment class's static accessors
 * rather than fields. The refresh goes through AccountNavigator.refreshImageList rather than
 * refreshImageAdapter.
 */
package app.ui.publishlocalgoods.listener;

import android.view.View;

import app.common.AccountNavigator;

import cn.yh.sdmp.ui.publishlocalgoods.PublishLocalGoodsFragment;

import app.util.DebouncedClickListener;

/**
 * Publish Local Goods Submit Listener
 */
public class PublishLocalGoodsSubmitListener extends DebouncedClickListener {

    public final PublishLocalGoodsFragment publishLocalGoodsFragment;

    /**
     * Constructor
     *
     * @param publishLocalGoodsFragment PublishLocalGoodsFragment
     */
    public PublishLocalGoodsSubmitListener(PublishLocalGoodsFragment publishLocalGoodsFragment) {
        this.publishLocalGoodsFragment = publishLocalGoodsFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // The list is fetched once here and again for the refresh; the refresh sees this removal
        // only if both calls return the same list object.
        PublishLocalGoodsFragment.getLocalImages(this.publishLocalGoodsFragment).remove(0);
        AccountNavigator.refreshImageList(PublishLocalGoodsFragment.getLocalImages(this.publishLocalGoodsFragment),
                PublishLocalGoodsFragment.getAdapter(this.publishLocalGoodsFragment),
                PublishLocalGoodsFragment.getMaxImageCount(this.publishLocalGoodsFragment));
    }
}
