/*
 * View model for the personal-info screen that only hands its UserRepository to BaseViewModel.
 */
package cn.yh.sdmp.ui.personinfo;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class PersonInfoViewModel extends BaseViewModel {

    public PersonInfoViewModel(UserRepository userRepository) {
        super(userRepository);
    }

}
