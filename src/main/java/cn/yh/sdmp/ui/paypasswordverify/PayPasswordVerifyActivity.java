/*
 * Hosts one PayPasswordVerifyFragment in R.id.container and runs the toolbar for the password
 * check. onCreate reuses a fragment the fragment manager already holds under the class-name tag,
 * or creates a new one, then replaces the container's content under that same tag. The title comes
 * from the start parameters' key in the view model, and the back icon calls onBackPressed.
 */
package cn.yh.sdmp.ui.paypasswordverify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PayPasswordVerifyActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * ARouter finds this screen by this path string, so any navigation to it must use exactly this
 * value.
 */
@Route(path = "/me/PayPasswordVerifyActivity")
public class PayPasswordVerifyActivity extends BaseActivity<PayPasswordVerifyActivityBinding, PayPasswordVerifyViewModel> {

    /**
     * Null until onCreate fills it from the fragment manager or with a new instance.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.pay_password_verify_activity;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the tagged fragment may already exist, and reusing it keeps its state
        // instead of creating a new one.
        if (fragment == null)
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(PayPasswordVerifyActivity.class.getName());
        if (fragment == null)
            fragment = PayPasswordVerifyFragment.newInstance(null);
        // commitNow attaches the fragment synchronously before onCreate returns. The tag must
        // match the lookup above.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, PayPasswordVerifyActivity.class.getName()).commitNow();
    }

    @Override
    public Class<PayPasswordVerifyViewModel> getViewModelClass() {
        return PayPasswordVerifyViewModel.class;
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) {
            return;
        }
        // isPermissionRequired returns true here, so the back icon is shown.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        // With no start parameters the title keeps its layout default.
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initListener() {
        if (binding != null) {
            binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
