/*
 * Hosts the shop search screen: a toolbar with a back button and a title, and one
 * SearchShopFragment in the container. The title comes from the start params key. On create, the
 * activity reuses the fragment that the FragmentManager holds under this activity's class-name
 * tag, or builds a new one with no arguments, then swaps it into the container synchronously.
 */
package cn.yh.sdmp.ui.searchshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchShopActivityBinding;

import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 商家搜索页面
 */
public class SearchShopActivity extends BaseActivity<SearchShopActivityBinding, SearchShopViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.search_shop_activity;
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // isPermissionRequired returns true in this class, so the back button is shown.
            binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // The title is left unset when the activity was started without start params.
                binding.toolbar.title.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public Class<SearchShopViewModel> getViewModelClass() {
        return SearchShopViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looking the fragment up by tag picks up one the FragmentManager restored after the
        // activity was recreated, so no second copy is created.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(SearchShopActivity.class.getName());
        }
        // commitNow runs the replace before onCreate returns, so the fragment is already attached
        // when initView and initData run in the base activity.
        if (fragment == null) {
            // Passing null selects the Bundle overload, because Bundle is the more specific
            // Parcelable type, so the fragment starts with null arguments.
            fragment = SearchShopFragment.newInstance(null);
        }
        // 进入事务, replace已有的, 然后commit
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, SearchShopActivity.class.getName())
                .commitNow();
    }
}
