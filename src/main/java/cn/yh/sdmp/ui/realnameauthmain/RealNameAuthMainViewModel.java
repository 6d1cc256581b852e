/*
 * View model for the real-name authentication screens; it adds nothing to UserInfoViewModel beyond
 * passing the repository up.
 */
package cn.yh.sdmp.ui.realnameauthmain;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;

import lib.support.core.base.UserRepository;

public class RealNameAuthMainViewModel extends UserInfoViewModel {

    public RealNameAuthMainViewModel(UserRepository userRepository) {
        super(userRepository);
    }
}
