/*
 * Reloads page 1 of the ProductListFragment's view model when the bound view is clicked, and does
 * nothing while that view model is null.
 */
package app.ui.productlist.listener;

import android.view.View;

import cn.yh.sdmp.ui.productlist.ProductListFragment;
import cn.yh.sdmp.ui.productlist.ProductListViewModel;

import app.util.DebouncedClickListener;

/**
 * ProductListRefreshListener
 */
public class ProductListRefreshListener extends DebouncedClickListener {

    public final ProductListFragment productListFragment;

    /**
     * @param productListFragment ProductListFragment
     */
    public ProductListRefreshListener(
            ProductListFragment productListFragment) {
        this.productListFragment = productListFragment;
    }

    @Override
    public void onSingleClick(View v) {
        // This guard keeps the cast and the loadPage call from dereferencing null.
        if (productListFragment.viewModel == null) {
            return;
        }
        // Any other runtime view model type would throw ClassCastException here.
        ProductListViewModel viewModel = (ProductListViewModel) productListFragment.viewModel;
        viewModel.loadPage(1, false);
    }
}
