/*
 * Hosts a search toolbar above a results fragment and turns the toolbar's input into searches on
 * that fragment. onCreate attaches the fragment, reusing one already registered under this class's
 * name if present. The keyboard's search action and the right button both read the trimmed input.
 * Empty input clears the results, and any other text calls the fragment's search with force set.
 * initData sets up the back button and the title.
 */
package cn.yh.sdmp.ui.searchlocalgoods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.SearchLocalGoodsActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.StringUtils;
import app.util.AppUtils;
import app.util.DebouncedClickListener;

@Route(path = "/bdsp/SearchLocalGoodsActivity")
public class SearchLocalGoodsActivity extends BaseActivity<SearchLocalGoodsActivityBinding, SearchLocalGoodsViewModel> {

    @Nullable
    public SearchLocalGoodsFragment fragment;

    /**
     * Static entry used by the right button; it runs the same input-reading path as the keyboard
     * search action.
     */
    public static void triggerSearch(final SearchLocalGoodsActivity activity) {
        activity.initBinding();
    }

    private void initBinding() {
        if (binding == null) {
            return;
        }
        // Guards against a null Editable before calling toString on it.
        if (binding.toolbar.searchInput.getText() == null) {
            return;
        }
        // Trimming makes whitespace-only input count as empty, e.g. "  " becomes "" and goes to
        // clearData instead of a request.
        String searchKey = binding.toolbar.searchInput.getText().toString().trim();
        //如果用户的输入为空则不进行搜索操作
        if (StringUtils.isEmptyOrNull(searchKey)) {
            //清空搜索数据
            if (fragment != null) {
                fragment.clearData();
            }
        } else {
            if (fragment != null) {
                // Passing true makes the fragment request page 1 at once instead of waiting for a
                // resume.
                fragment.search(searchKey, true);
            }
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null on a fresh instance; after recreation the fragment manager may already
        // hold one under the class-name tag, and reusing it avoids adding a second copy.
        if (fragment == null) {
            fragment = (SearchLocalGoodsFragment)getSupportFragmentManager()
                    .findFragmentByTag(SearchLocalGoodsActivity.class.getName());
        }
        if (fragment == null) {
            fragment = SearchLocalGoodsFragment.newInstance((Bundle)null);
        }
        // commitNow runs the transaction synchronously, so the fragment is attached to
        // R.id.container before onCreate returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, SearchLocalGoodsActivity.class.getName())
                .commitNow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_local_goods_activity;
    }

    /**
     * isPermissionRequired returns true in this class, so the back button is shown.
     */
    @Override
    public void initData() {
        if (viewModel == null) return;
        if (binding == null) return;
        //显示隐藏返回按钮
        binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        // The title comes from the start params key and is left unset when the activity was opened
        // without params.
        if (viewModel.getStartParams() != null) {
            binding.toolbar.titleView.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initView() {
        if (binding == null) return;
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
        // Only IME_ACTION_SEARCH triggers a search. Returning false leaves the event unconsumed,
        // so the editor's default action handling still runs.
        binding.toolbar.searchInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (EditorInfo.IME_ACTION_SEARCH == i) {
                initBinding();
                AppUtils.hideKeyboard(binding.toolbar.searchInput);
            }
            return false;
        });
        binding.toolbar.rightButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                triggerSearch(SearchLocalGoodsActivity.this);
            }
        });
        binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public Class<SearchLocalGoodsViewModel> getViewModelClass() {
        return SearchLocalGoodsViewModel.class;
    }

}
