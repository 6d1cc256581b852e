/*
 * Closes the product detail screen on click by calling finishWithResult(-1) on the
 * ProductDetailFragment it holds.
 */
package app.ui.productdetail.listener;

import android.view.View;

import cn.yh.sdmp.ui.productdetail.ProductDetailFragment;

import app.util.DebouncedClickListener;

/**
 * Product Detail Back Listener
 */
public class ProductDetailBackListener extends DebouncedClickListener {

    public final ProductDetailFragment productDetailFragment;

    /**
     * Constructor
     *
     * @param productDetailFragment ProductDetailFragment
     */
    public ProductDetailBackListener(ProductDetailFragment productDetailFragment) {
        this.productDetailFragment = productDetailFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // -1 equals Android's Activity.RESULT_OK; the other back listeners in these files pass the
        // same value.
        this.productDetailFragment.finishWithResult(-1);
    }
}
