/*
 * Hosts one search fragment in the container view and drives it from the toolbar. The keyboard's
 * search key or the right-hand button reads the trimmed text and either runs a search in the
 * fragment or switches it back to its history panel. The fragment calls setSearchKey to put a
 * tapped history entry into the field.
 */
package cn.yh.sdmp.ui.searchmain;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import app.build.core.ui.callback.SearchCallback;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchMainActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.StringUtils;
import app.util.AppUtils;
import app.util.DebouncedClickListener;

@Route(path = "/search/SearchMainActivity")
public class SearchMainActivity extends BaseActivity<SearchMainActivityBinding, SearchMainViewModel> implements SearchCallback {
    @Nullable
    public SearchMainFragment searchFragment;

    @Override
    public boolean isPermissionRequired() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.search_main_activity;
    }


    @Override
    public Class<SearchMainViewModel> getViewModelClass() {
        return SearchMainViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup tag is this class's name, the same tag the replace call below uses, so a
        // fragment restored after the activity is recreated is reused rather than duplicated.
        if (null == searchFragment) {
            searchFragment = (SearchMainFragment) getSupportFragmentManager().findFragmentByTag(SearchMainActivity.class.getName());
        }
        if (null == searchFragment) {
            searchFragment = SearchMainFragment.newInstance(null);
        }

        // commitNow runs the replace at once instead of queueing it, so the fragment is attached
        // before onCreate returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, searchFragment, SearchMainActivity.class.getName())
                .commitNow();
    }

    /**
     * 初始化显示相关的
     */
    @Override
    public void initData() {
        if (viewModel == null) return;
        if (binding == null) return;
        // isPermissionRequired returns true here, so the back arrow is shown.
        binding.toolbar.ivBack.setVisibility((isPermissionRequired()) ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            //设置标题
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    /**
     * 监听
     */
    @Override
    public void initView() {
        if (binding == null) return;
        binding.toolbar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the keyboard's search action searches and hides the keyboard. Returning false still
        // leaves the event to the editor's default handling.
        binding.toolbar.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                initBinding();
                AppUtils.hideKeyboard(binding.toolbar.etSearch);
            }
            return false;
        });

        binding.toolbar.rightButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Searches the same way as the keyboard action, but leaves the keyboard open.
                initBinding();
            }
        });

        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Example: "  shoes " trims to "shoes" and is searched. A field of only spaces trims to empty,
     * so the fragment shows its history panel instead. Both branches do nothing while the fragment
     * is null.
     */
    private void initBinding() {
        if (binding == null) return;
        if (binding.toolbar.etSearch.getText() == null)
            return;

        String s = binding.toolbar.etSearch.getText().toString().trim();
        if (StringUtils.isEmptyOrNull(s)) {

            if (searchFragment != null) {
                searchFragment.showResultPanel();
            }
        } else {
            if (searchFragment != null) {
                searchFragment.performSearch(s);
            }
        }
    }

    //历史搜索跳转
    @Override
    public void setSearchKey(String key) {
        if (binding == null) return;
        if (binding.toolbar.etSearch.getText() == null)
            return;
        binding.toolbar.etSearch.setText(key);
    }
}
