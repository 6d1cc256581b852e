/*
 * Hosts the second registration step by placing one RegisterStep2Fragment in the layout's
 * container when the activity is created. It reuses a fragment already registered under this
 * class's name, or makes a new one, and commits the swap synchronously. The toolbar's back button
 * calls onBackPressed, and updateToolbar titles the bar with the start parameters' key when the
 * view model has start parameters.
 */
package cn.yh.sdmp.ui.registerstep2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.RegisterStep2ActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/login/registerStep2")
public class RegisterStep2Activity extends BaseActivity<RegisterStep2ActivityBinding, RegisterStep2ViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public void initListeners() {
        if (null == binding) return;
        binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public Class<RegisterStep2ViewModel> getViewModelClass() {
        return RegisterStep2ViewModel.class;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_step2_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager may already hold a fragment under this tag after the activity is
        // recreated, so that instance is reused instead of making a second one.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(RegisterStep2Activity.class.getName());
        }
        if (fragment == null) {
            fragment = RegisterStep2Fragment.newInstance(null);
        }
        // The tag used here is the same one the lookup above searches for. commitNow runs the
        // replace before onCreate returns, so the fragment is attached by then.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, RegisterStep2Activity.class.getName())
                .commitNow();
    }

    @Override
    public void updateToolbar() {
        if (null == viewModel || null == binding) return;
        // isPermissionRequired returns true in this class, so the back button is always shown.
        binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (null != viewModel.getStartParams()) {
            binding.toolbar.title.setText(viewModel.getStartParams().key);
        }
    }
}
