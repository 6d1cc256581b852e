/*
 * Closes the local goods detail screen on click by calling finishWithResult on the
 * LocalGoodsDetailFragment it was built with.
 */
package app.ui.localgoodsdetail.listener;

import android.view.View;

import cn.yh.sdmp.ui.localgoodsdetail.LocalGoodsDetailFragment;

import app.util.DebouncedClickListener;

/**
 * Local Goods Detail Back Listener
 */
public class LocalGoodsDetailBackListener extends DebouncedClickListener {

    /**
     * Assigned only in the constructor and held strongly while the listener exists.
     */
    public final LocalGoodsDetailFragment localGoodsDetailFragment;

    /**
     * Constructor
     *
     * @param localGoodsDetailFragment LocalGoodsDetailFragment
     */
    public LocalGoodsDetailBackListener(LocalGoodsDetailFragment localGoodsDetailFragment) {
        this.localGoodsDetailFragment = localGoodsDetailFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // -1 is the value of Android's Activity.RESULT_OK.
        this.localGoodsDetailFragment.finishWithResult(-1);
    }
}
