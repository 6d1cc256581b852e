/*
 * Screen that shows a card's goods list. onCreate places one ProductListFragment in the container,
 * reusing the instance restored under the class-name tag. initView wires the toolbar so that the
 * right button's current text decides whether multi-select is turned on or off. initData sets the
 * title from the start params' key. The fragment reads the same view model, so it needs no
 * arguments of its own.
 */
package cn.yh.sdmp.ui.productlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.stmp.databinding.ProductListActivityBinding;

import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;

/**
 * Hosts ProductListFragment, which shares this activity's view model and so its start params
 * (a ProductListParam). The toolbar's right button switches multi-select on ("多选") and off ("取消").
 */
public class ProductListActivity extends BaseActivity<ProductListActivityBinding, ProductListViewModel> {

    @Nullable
    public ProductListFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.product_list_activity;
    }

    @Override
    public Class<ProductListViewModel> getViewModelClass() {
        return ProductListViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity finds the restored fragment under this tag instead of adding another.
        if (fragment == null) {
            fragment = (ProductListFragment) getSupportFragmentManager().findFragmentByTag(ProductListActivity.class.getName());
        }
        if (fragment == null) {
            // Null arguments: the fragment takes its params from the activity's view model.
            fragment = ProductListFragment.newInstance(null);
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, ProductListActivity.class.getName())
                .commitNow();
    }

    @Override
    public void initView() {
        if (binding == null) return;
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.tvRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null || fragment == null) return;
                // The label is the state. For example, "多选" makes select true, so the label
                // becomes "取消" and picking turns on; the next tap reverses both.
                boolean select = "多选".equals(binding.toolbar.tvRight.getText().toString().trim());
                binding.toolbar.tvRight.setText(select ? "取消" : "多选");
                fragment.setShowSel(select);
            }
        });
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) return;
        if (viewModel.getStartParams() != null) {
            // The key carries the title; ProductListFragment fills keys the same way when it opens
            // other screens.
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }
}
