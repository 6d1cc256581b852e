/*
 * Hosts the goods search screen by placing one SearchGoodsFragment in the layout's container when
 * the activity is created. The fragment is reused under a tag equal to this class's name, or made
 * new, and the swap is committed synchronously. The toolbar's back button calls onBackPressed, and
 * updateToolbar sets the title from the start parameters' key when present.
 */
package cn.yh.sdmp.ui.searchgoods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchGoodsActivityBinding;

import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

public class SearchGoodsActivity extends BaseActivity<SearchGoodsActivityBinding, SearchGoodsViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public void initListeners() {
        if (null == binding) return;
        binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public Class<SearchGoodsViewModel> getViewModelClass() {
        return SearchGoodsViewModel.class;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_goods_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This finds a fragment the manager still holds after recreation, so no duplicate is
        // created.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(SearchGoodsActivity.class.getName());
        }
        if (fragment == null) {
            fragment = SearchGoodsFragment.newInstance(null);
        }
        // commitNow attaches the fragment before onCreate returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, SearchGoodsActivity.class.getName())
                .commitNow();
    }

    @Override
    public void updateToolbar() {
        if (null == viewModel || null == binding) return;
        // isPermissionRequired is hard-coded to true, so this always shows the back button.
        binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (null != viewModel.getStartParams()) {
            binding.toolbar.title.setText(viewModel.getStartParams().key);
        }
    }
}
