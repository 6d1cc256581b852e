/*
 * View model for the guide screen; it only passes the user repository to BaseViewModel.
 */
package cn.yh.sdmp.ui.paypasswordguide;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class PayPasswordGuideViewModel extends BaseViewModel {

    public PayPasswordGuideViewModel(UserRepository userRepository) {
        super(userRepository);
    }
}
