/*
 * Hosts the location screen. It puts one ImLocationFragment into the container, reusing a restored
 * one found by tag, and sets the toolbar title from start parameters in the shared
 * ImLocationViewModel.
 */
package cn.yh.sdmp.im.ui.imlocation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.databinding.ImLocationActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/im/ImLocationActivity")
public class ImLocationActivity extends BaseActivity<ImLocationActivityBinding, ImLocationViewModel> {
    /**
     * Holds the attached fragment, set in onCreate from the tag lookup or from initBinding.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.im_location_activity;
    }

    @Override
    public Class<ImLocationViewModel> getViewModelClass() {
        return ImLocationViewModel.class;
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
        // On recreation the fragment manager restores the fragment under this tag. Reusing it
        // keeps a single copy in the container.
        if (fragment == null)
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(ImLocationActivity.class.getName());
        if (fragment == null)
            fragment = initBinding();
        // commitNow runs the replace immediately instead of posting it, so the fragment is
        // attached when onCreate ends.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, ImLocationActivity.class.getName())
                .commitNow();
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // Because isPermissionRequired is true, the back button is always shown.
            binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // The title is taken from the start parameters' key and is skipped when there are
                // none.
                binding.toolbar.title.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Creates the fragment with no arguments. Its marker data comes from the activity-scoped view
     * model.
     */
    private BaseFragment initBinding() {

        return ImLocationFragment.newInstance(null);
    }
}
