/*
 * Hosts the product detail screen as an ARouter route. It sets up the toolbar and places a single
 * ProductDetailFragment into R.id.container. The fragment asks for its view model with the
 * activity as owner, so the start params read here for the title and the goods loading in the
 * fragment use one ProductDetailViewModel instance.
 */
package cn.yh.sdmp.ui.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.ProductDetailActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/stmp/productDetail")
public class ProductDetailActivity extends BaseActivity<ProductDetailActivityBinding, ProductDetailViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isPermissionRequired() {
        // Besides its base-class meaning, this value decides whether the back arrow is shown in
        // initData.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_detail_activity;
    }

    @Override
    public void initView() {
        // binding may be null, so the back arrow gets its listener only once the layout is bound.
        if (binding != null) {
            binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // The back arrow is shown because isPermissionRequired returns true here; returning
            // false would hide it.
            binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // The start param's key becomes the screen title; without start params the title
                // keeps its layout value.
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
            }
        }
        // Reuses a fragment the manager already holds under this class's name, for example one
        // restored after recreation, so the screen does not end up with two copies.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(
                    ProductDetailActivity.class.getName());
        }
        if (fragment == null) {
            // Created with null arguments because the fragment gets the goods id through the
            // shared view model's start params, not its own bundle.
            fragment = ProductDetailFragment.newInstance(null);
        }
        // Replacing with the same tag keeps one fragment in the container. commitNow runs the
        // transaction synchronously, so the fragment is attached before initData returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                ProductDetailActivity.class.getName()).commitNow();
    }

    @Override
    public Class<ProductDetailViewModel> getViewModelClass() {
        return ProductDetailViewModel.class;
    }
}
