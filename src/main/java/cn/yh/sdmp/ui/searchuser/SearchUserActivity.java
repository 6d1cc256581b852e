/*
 * User search screen, registered with ARouter at "/search/SearchUserActivity". It hosts one
 * SearchUserFragment in the container, reusing a restored one when present. A search is triggered
 * either by the keyboard's search action in the toolbar input or by the toolbar's right button.
 * Both paths read and trim the input text and pass it to the fragment's search method. The
 * keyboard path also hides the keyboard afterwards.
 */
package cn.yh.sdmp.ui.searchuser;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.search.databinding.SearchUserActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.AppUtils;
import app.util.DebouncedClickListener;

@Route(path = "/search/SearchUserActivity")
public class SearchUserActivity extends BaseActivity<SearchUserActivityBinding, SearchUserViewModel> {

    @Nullable
    public SearchUserFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.search_user_activity;
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // isPermissionRequired returns true here, so the back button is visible.
            binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // The title is set only when start params are present.
                binding.toolbar.title.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void initView() {
        if (binding != null) {

            // All three callbacks are empty, so typing alone never starts a search.
            binding.toolbar.searchInput.addTextChangedListener(new TextWatcher() {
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
            binding.toolbar.searchInput.setOnEditorActionListener((v, actionId, event) -> {
                // Other editor actions are ignored.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    triggerSearch();
                    // 隐藏键盘
                    AppUtils.hideKeyboard(binding.toolbar.searchInput);
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs.
                return false;
            });
            // Clicks are handled in onSingleClick, which DebouncedClickListener calls in place of
            // onClick.
            binding.toolbar.rightButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View view) {
                    triggerSearch();
                }
            });
            binding.toolbar.backButton.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    /**
     * Shared by the keyboard action and the right button. It leaves early if the view binding or
     * the input text is missing.
     */
    private void triggerSearch() {
        if (binding == null) {
            return;
        }
        if (binding.toolbar.searchInput.getText() == null) {
            return;
        }

        // Surrounding spaces are removed, but an empty result is still passed on and searched.
        String keyword = binding.toolbar.searchInput.getText().toString().trim();
        // The fragment is assigned in onCreate, so this check matters only before onCreate has
        // run.
        if (fragment != null) {
            fragment.search(keyword);
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public Class<SearchUserViewModel> getViewModelClass() {
        return SearchUserViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reusing the fragment found under the class-name tag avoids a second copy after the
        // activity is recreated.
        if (fragment == null) {
            fragment = (SearchUserFragment) getSupportFragmentManager().findFragmentByTag(SearchUserActivity.class.getName());
        }
        if (fragment == null) {
            // null selects the Bundle overload, so the fragment gets no arguments. commitNow then
            // attaches it before onCreate returns.
            fragment = SearchUserFragment.newInstance(null);
        }
        // 进入事务, replace已有的, 然后commit
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, SearchUserActivity.class.getName())
                .commitNow();
    }
}
