/*
 * Hosts the withdrawal account screen. It binds withdraw_account_activity to
 * WithdrawAccountViewModel and puts a WithdrawAccountFragment in the container view, tagged with
 * this class's name. onCreate reuses a fragment that is already in the field or is found by that
 * tag; otherwise it builds one with no arguments, then commits it at once. The toolbar back button
 * follows isPermissionRequired, and the title comes from the view model's start params.
 */
package cn.yh.sdmp.ui.withdrawaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.WithdrawAccountActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 提现账户
 */
@Route(path = "/me/WithdrawAccountActivity")
public class WithdrawAccountActivity extends BaseActivity<WithdrawAccountActivityBinding, WithdrawAccountViewModel> {

  /**
   * Set in onCreate to the fragment placed in the container.
   */
  @Nullable
  public BaseFragment fragment;

  @Override
  public int getLayoutId() {
    return R.layout.withdraw_account_activity;
  }

  @Override
  public Class<WithdrawAccountViewModel> getViewModelClass() {
    return WithdrawAccountViewModel.class;
  }

  @Override
  public void initListener() {
    if (this.binding != null) {
      this.binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
    }
  }

  @Override
  public void initView() {
    if (this.viewModel != null && this.binding != null) {
      // isPermissionRequired returns true here, so the back button is shown.
      this.binding.toolbar.btnBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
      // Without start params the title is left unchanged.
      if (this.viewModel.getStartParams() != null) {
        this.binding.toolbar.tvTitle.setText(this.viewModel.getStartParams().key);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // 复用已存在的 Fragment，否则新建
    if (fragment == null) {
      fragment = (BaseFragment) getSupportFragmentManager()
          .findFragmentByTag(WithdrawAccountActivity.class.getName());
    }
    if (fragment == null) {
      fragment = WithdrawAccountFragment.newInstance(null);
    }
    // commitNow attaches the fragment before onCreate returns, and the tag lets the lookup above
    // find it again.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, fragment, WithdrawAccountActivity.class.getName())
        .commitNow();
  }

  @Override
  public boolean isPermissionRequired() {
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}
