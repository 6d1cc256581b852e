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
        PublishLocalInfoFragment.getLocalImages(this.publishLocalInfoFragment).remove(0);
        AccountNavigator.refreshImageList(PublishLocalInfoFragment.getLocalImages(this.publishLocalInfoFragment),
                PublishLocalInfoFragment.getAdapter(this.publishLocalInfoFragment),
                PublishLocalInfoFragment.getImageLimit(this.publishLocalInfoFragment));
    }
}
