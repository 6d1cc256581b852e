/*
 * Hosts the second step of password recovery: it attaches a single fragment into the container and
 * sets the toolbar from the start parameters. The fragment does the entry and submission work.
 * onCreate first looks for a fragment already registered under this class's name and creates a new
 * one only if none is found. The toolbar title is read from the view model's start parameters, so
 * those must be present before initData runs.
 */
package cn.yh.sdmp.ui.forgetpasswordstep2;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.ForgetPasswordStep2ActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 第二步设置新密码
 */
@Route(path = "/login/forgetPasswordStep2")
public class ForgetPasswordStep2Activity extends BaseActivity<ForgetPasswordStep2ActivityBinding, ForgetPasswordStep2ViewModel> {

    /**
     * Holds the fragment placed in the container; it stays null until onCreate finds or creates
     * it.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.forget_password_step2_activity;
    }

    @Override
    public Class<ForgetPasswordStep2ViewModel> getViewModelClass() {
        return ForgetPasswordStep2ViewModel.class;
    }

    @Override
    public void initView() {
        if (null != binding) {
            // The toolbar back button goes through onBackPressed, the same path as the system back
            // key.
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public void initData() {
        if (null != viewModel && null != binding) {
            if (null != viewModel.getStartParams()) {
                // The title comes from the key of the start parameters, and stays unset when no
                // start parameters were passed.
                binding.toolbar.titleText.setText(viewModel.getStartParams().key);
            }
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
        // Looking the fragment up by tag first means an existing instance is reused rather than
        // stacked, for example after the activity is recreated.
        if (null == fragment) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(ForgetPasswordStep2Activity.class.getName());
        }
        if (null == fragment) {
            fragment = ForgetPasswordStep2Fragment.newInstance(null);
        }
        // commitNow makes the fragment attach synchronously, before onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, ForgetPasswordStep2Activity.class.getName()).commitNow();

    }
}
