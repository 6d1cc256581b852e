/*
 * On click, removes the first entry of the PublishLocalInfoFragment's localImages. It then passes
 * the list, the fragment's adapter and its imageLimit to AccountNavigator.refreshImageAdapter.
 */
package app.ui.publishlocalinfo.listener;

import android.view.View;

import app.common.AccountNavigator;

import cn.yh.sdmp.ui.publishlocalinfo.PublishLocalInfoFragment;

import app.util.DebouncedClickListener;

/**
 * Publish Local Info Submit Listener
 */
public class PublishLocalInfoSubmitListener extends DebouncedClickListener {

    public final PublishLocalInfoFragment publishLocalInfoFragment;

    /**
     * Constructor
     *
     * @param publishLocalInfoFragment PublishLocalInfoFragment
     */
    public PublishLocalInfoSubmitListener(PublishLocalInfoFragment publishLocalInfoFragment) {
        this.publishLocalInfoFragment = publishLocalInfoFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // The removal must happen first, so the refresh works on the list without its first entry.
        this.publishLocalInfoFragment.localImages.remove(0);
        AccountNavigator.refreshImageAdapter(this.publishLocalInfoFragment.localImages,
                this.publishLocalInfoFragment.adapter,
                this.publishLocalInfoFragment.imageLimit);
    }
}
