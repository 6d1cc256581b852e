/*
 * Fragment for the withdrawal account screen. It binds withdraw_account_fragment to
 * WithdrawAccountViewModel and attaches one click handler, which opens an image picker through
 * AccountNavigator when the bank image is tapped.
 */
package cn.yh.sdmp.ui.withdrawaccount;

import android.os.Bundle;
import android.view.View;

import app.common.AccountNavigator;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.WithdrawAccountFragmentBinding;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;

public class WithdrawAccountFragment
    extends BaseFragment<WithdrawAccountFragmentBinding, WithdrawAccountViewModel, StartParamEntity> {

  @Override
  public int getLayoutId() {
    return R.layout.withdraw_account_fragment;
  }

  @Override
  public Class<WithdrawAccountViewModel> getViewModelClass() {
    return WithdrawAccountViewModel.class;
  }

  @Override
  public void initView() {

  }

  /**
   * The bundle becomes the fragment's arguments unchanged; the activity passes null.
   */
  public static WithdrawAccountFragment newInstance(Bundle bundle){
    WithdrawAccountFragment fragment = new WithdrawAccountFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initListener() {
    // With no binding, no handler is attached and the bank image does nothing when tapped.
    if (binding != null) {
      binding.ivBank.setOnClickListener(new DebouncedClickListener() {
        @Override
        public void onSingleClick(View v) {
          // Opens the image picker with request code 1. It runs from onSingleClick, not onClick.
          AccountNavigator.openImagePicker(getHostFragment(), 1);
        }
      });
    }
  }
}
