/*
 * Hosts one PayPasswordStep1Fragment in R.id.container and runs the screen's own toolbar. onCreate
 * first looks for a fragment the fragment manager already holds under the class-name tag, and
 * makes a new one only if none is found. The same tag is then used for the replace. The toolbar
 * title is the start parameters' key held by the view model, and the back icon calls
 * onBackPressed.
 */
package cn.yh.sdmp.ui.paypasswordstep1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PayPasswordStep1ActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * ARouter finds this screen by this path string, so any navigation to it must use exactly this
 * value.
 */
@Route(path = "/me/PayPasswordStep1Activity")
public class PayPasswordStep1Activity extends BaseActivity<PayPasswordStep1ActivityBinding, PayPasswordStep1ViewModel> {

    /**
     * Null until onCreate fills it, either from the fragment manager or with a new instance.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.pay_password_step1_activity;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated, the fragment manager may already hold the fragment
        // under this tag, so that instance is reused instead of building a fresh one.
        if (fragment == null)
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(PayPasswordStep1Activity.class.getName());
        if (fragment == null)
            fragment = initBinding();
        // commitNow applies the replace at once, so the fragment is attached before onCreate
        // returns. The tag must match the one searched above.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, PayPasswordStep1Activity.class.getName()).commitNow();
    }

    private BaseFragment initBinding() {
        // Null arguments, so the fragment starts with no Bundle.
        return PayPasswordStep1Fragment.newInstance(null);
    }

    @Override
    public Class<PayPasswordStep1ViewModel> getViewModelClass() {
        return PayPasswordStep1ViewModel.class;
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) {
            return;
        }
        // isPermissionRequired returns true in this class, so the back icon is shown.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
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
