/*
 * Hosts the pay-password setting screen, reached through its ARouter path, by placing one
 * PayPasswordSettingFragment into the layout's container. onCreate reuses a fragment already
 * registered under the activity's class-name tag, or else creates a new one, and then swaps it in
 * synchronously. The fragment takes its view model from this activity. Both classes therefore work
 * with the same PayPasswordSettingViewModel and its start params.
 */
package cn.yh.sdmp.ui.paypasswordsetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PayPasswordSettingActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/PayPasswordSettingActivity")
public class PayPasswordSettingActivity extends BaseActivity<PayPasswordSettingActivityBinding, PayPasswordSettingViewModel> {
    /**
     * Holds the fragment placed in the container; it stays null until onCreate finds or creates
     * one.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
        }

    }

    @Override
    public Class<PayPasswordSettingViewModel> getViewModelClass() {
        return PayPasswordSettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_password_setting_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager may already hold the fragment under this tag, so
        // looking it up first avoids building a second instance.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(PayPasswordSettingActivity.class.getName());
        }

        if (fragment == null) {
            fragment = PayPasswordSettingFragment.newInstance(null);
        }

        // commitNow attaches the fragment before onCreate returns; the tag must match the lookup
        // tag above.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, PayPasswordSettingActivity.class.getName()).commitNow();
    }

    @Override
    public void initToolbar() {
        if (viewModel != null && binding != null) {
            // isPermissionRequired returns true in this class, so the back button is always
            // visible.
            binding.toolbar.backButton.setVisibility(isPermissionRequired()? View.VISIBLE : View.GONE);

            if (viewModel.getStartParams() != null) {
                // The title is the start params key, set only when start params exist.
                binding.toolbar.titleView.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
