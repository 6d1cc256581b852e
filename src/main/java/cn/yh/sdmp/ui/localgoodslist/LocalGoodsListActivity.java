/*
 * Hosts one LocalGoodsListFragment in R.id.container and runs the toolbar above it: the back arrow
 * closes the screen, the title comes from the view model's start params, and the right-hand text
 * flips between the labels "多选" and "取消". onCreate first looks for a fragment already registered
 * under this class's name, so a recreated activity reuses it rather than stacking a second copy.
 */
package cn.yh.sdmp.ui.localgoodslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsListActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import app.util.DebouncedClickListener;

@Route(path = "/bdsp/LocalGoodsListActivity")
public class LocalGoodsListActivity extends BaseActivity<LocalGoodsListActivityBinding, LocalGoodsListViewModel> {

    /**
     * Null until onCreate either finds the tagged fragment in the fragment manager or creates a
     * new one.
     */
    @Nullable
    public LocalGoodsListFragment fragment;

    @Override
    public void initListeners() {
        if (binding == null) {
            return;
        }
        binding.toolbar.ivBack.setOnClickListener(v ->
                onBackPressed());
        // Each tap on the right-hand text goes to handleStartParams, which flips its label.
        binding.toolbar.tvRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                handleStartParams();
            }
        });
    }

    @Override
    public Class<LocalGoodsListViewModel> getViewModelClass() {
        return LocalGoodsListViewModel.class;
    }

    /**
     * Puts the right-hand text back to "多选". handleStartParams also calls this to leave the "取消"
     * state.
     */
    public void initBinding() {
        if (binding == null) {
            return;
        }
        binding.toolbar.tvRight.setText("多选");
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_goods_list_activity;
    }

    public void handleStartParams() {
        if (binding == null) {
            return;
        }
        // The label is compared after trimming. "多选" becomes "取消", and "取消" goes back to "多选"
        // through initBinding. Any other text is left as it is.
        if ("多选".equals(binding.toolbar.tvRight.getText().toString().trim())) {
            binding.toolbar.tvRight.setText("取消");
        } else if ("取消".equals(binding.toolbar.tvRight.getText().toString().trim())) {
            initBinding();
        }
    }

    @Override
    public void updateToolbar() {

        if (viewModel == null || binding == null) {
            return;
        }

        // isPermissionRequired returns true in this class, so the back arrow is always VISIBLE
        // here.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);

        if (viewModel.getStartParams() != null) {
            // The title is set from the start params key. With no start params, the title keeps
            // whatever text the layout gave it.
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a configuration change the fragment manager may already hold the fragment under
        // this tag. Reusing it avoids a duplicate.
        if (fragment == null) {
            fragment = (LocalGoodsListFragment) getSupportFragmentManager().findFragmentByTag(LocalGoodsListActivity.class.getName());
        }

        if (fragment == null) {
            fragment = LocalGoodsListFragment.newInstance(null);
        }

        // replace removes any other fragment in the container. commitNow applies the change
        // synchronously, so the fragment is attached before onCreate returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, LocalGoodsListActivity.class.getName())
                .commitNow();
    }
}
