/*
 * Hosts the real-name authentication main screen by putting one RealNameAuthMainFragment into the
 * container view and wiring a toolbar: the back arrow closes the activity and the title comes from
 * the start parameters. The fragment is looked up by its tag before a new one is made, so after
 * recreation the restored instance is reused.
 */
package cn.yh.sdmp.ui.realnameauthmain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.RealNameAuthMainActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/RealNameAuthMainActivity")
public class RealNameAuthMainActivity extends BaseActivity<RealNameAuthMainActivityBinding, RealNameAuthMainViewModel> {
    /**
     * Set once in onCreate and kept so that later calls reuse the same fragment.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.real_name_auth_main_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(RealNameAuthMainActivity.class.getName());
        }
        if (fragment == null) {
            fragment = RealNameAuthMainFragment.newInstance(null);
        }
        // commitNow runs the replace synchronously, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, RealNameAuthMainActivity.class.getName())
                .commitNow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bindListeners() {
        if (binding == null) return;
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void observeData() {
        if (viewModel == null || binding == null) return;
        // isPermissionRequired here always returns true, so the back arrow is always shown.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public Class<RealNameAuthMainViewModel> getViewModelClass() {
        return RealNameAuthMainViewModel.class;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
