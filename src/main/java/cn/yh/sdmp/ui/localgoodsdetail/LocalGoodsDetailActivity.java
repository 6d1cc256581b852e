/*
 * Hosts the local-goods detail screen. It shows the toolbar back button and takes the title from
 * the ViewModel's start parameters. It then places one LocalGoodsDetailFragment into
 * R.id.container, tagged with this class's name. Both classes declare LocalGoodsDetailViewModel,
 * and the fragment returns this activity as its view-model owner.
 */
package cn.yh.sdmp.ui.localgoodsdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.bdsp.databinding.LocalGoodsDetailActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/bdsp/LocalGoodsDetailActivity")
public class LocalGoodsDetailActivity extends BaseActivity<LocalGoodsDetailActivityBinding, LocalGoodsDetailViewModel> {

    /**
     * Kept across setupContent calls and null until the first call finds or creates the detail
     * fragment.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public Class<LocalGoodsDetailViewModel> getViewModelClass() {
        return LocalGoodsDetailViewModel.class;
    }

    @Override
    public void setupToolbar() {
        if (binding != null) {
            // Tapping the toolbar back arrow does the same as the system back key.
            binding.toolbar.back.setOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_goods_detail_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupContent() {
        if (viewModel != null && binding != null) {
            // isPermissionRequired returns true here, so the back button is always visible.
            binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // Without start params the title keeps the layout's own text.
                binding.toolbar.title.setText(viewModel.getStartParams().key);
            }
        }

        if (fragment == null) {
            // Reuses a fragment the manager already holds under this tag instead of adding a
            // second copy.
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(LocalGoodsDetailActivity.class.getName());
        }
        if (fragment == null) {
            // Created with null arguments, so the fragment gets its data through the ViewModel and
            // not from its arguments.
            fragment = LocalGoodsDetailFragment.newInstance(null);
        }
        // commitNow runs the replace synchronously, so the fragment is attached before
        // setupContent returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, LocalGoodsDetailActivity.class.getName())
                .commitNow();
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
