/*
 * View model for the withdrawal account activity and fragment; it only hands the user repository
 * to its base class.
 */
package cn.yh.sdmp.ui.withdrawaccount;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

/**
 * 提现账户
 */
public class WithdrawAccountViewModel extends BaseViewModel {

  public WithdrawAccountViewModel(UserRepository userRepository) {
    super(userRepository);
  }
}
