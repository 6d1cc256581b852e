/*
 * Hosts the real-name qualification screen: onCreate puts one RealNameAuth2QualityFragment into
 * R.id.container, tagged with the activity's class name. The activity itself only wires the
 * toolbar back arrow and sets the title. binding and viewModel come from the base class and may
 * still be null when initListener or updateView run, hence the guards.
 */
package cn.yh.sdmp.ui.realnameauth2quality;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.RealNameAuth2QualityActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/RealNameAuth2QualityActivity")
public class RealNameAuth2QualityActivity
        extends BaseActivity<RealNameAuth2QualityActivityBinding, RealNameAuth2QualityViewModel> {
    /**
     * Null on a fresh instance, so the tag lookup in onCreate is what finds a fragment restored
     * after recreation.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public Class<RealNameAuth2QualityViewModel> getViewModelClass() {
        return RealNameAuth2QualityViewModel.class;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.real_name_auth2_quality_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuse the fragment restored by the fragment manager, if any
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(RealNameAuth2QualityActivity.class.getName());
        }
        if (fragment == null) {
            fragment = RealNameAuth2QualityFragment.newInstance(null);
        }
        // replace drops whatever sits in the container, and commitNow attaches the fragment before
        // onCreate returns; the fixed tag lets the lookup above find it again.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, RealNameAuth2QualityActivity.class.getName())
                .commitNow();
    }

    @Override
    public void updateView() {
        if (viewModel == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        // isPermissionRequired always returns true here, so the back arrow is always shown.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        // The title shows the key of the start parameters and stays unchanged when none were
        // passed.
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }
}
