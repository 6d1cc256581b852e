/*
 * Hosts the change-password screen. onCreate puts one ChangePasswordFragment into the container,
 * and the toolbar's submit button delegates to that fragment's submitPasswordChange. The title
 * comes from the start parameter key. The back button is always visible here because
 * isPermissionRequired returns true.
 */
package cn.yh.sdmp.ui.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ChangePasswordActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;

@Route(path = "/me/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordActivityBinding, ChangePasswordViewModel> {

    @Nullable
    public ChangePasswordFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.change_password_activity;
    }

    @Override
    public Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragment == null) {
            // The lookup uses the same tag as the replace call below, so a fragment restored after
            // recreation is reused rather than duplicated.
            fragment = (ChangePasswordFragment) getSupportFragmentManager().findFragmentByTag(ChangePasswordActivity.class.getName());
        }
        if (fragment == null) {
            fragment = ChangePasswordFragment.newInstance(null);
        }
        // commitNow attaches the fragment synchronously, so fragment refers to an attached
        // instance once onCreate finishes.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, ChangePasswordActivity.class.getName())
                .commitNow();
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) return;
        // isPermissionRequired is overridden to return true, so this line always makes the back
        // button visible.
        binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.title.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initView() {
        if (binding == null) return;
        binding.toolbar.back.setOnClickListener((v) -> {
            onBackPressed();
        });
        // The form lives in the fragment, so submit only forwards to it. The null check covers a
        // tap before onCreate has assigned fragment.
        binding.toolbar.submit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (fragment != null) {
                    fragment.submitPasswordChange();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
