/*
 * View model for the about screen, adding nothing to BaseViewModel beyond handing it the user
 * repository.
 */
package cn.yh.sdmp.ui.aboutme;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class AboutMeViewModel extends BaseViewModel {

   public AboutMeViewModel(UserRepository userRepository) {
        super(userRepository);
    }
}
