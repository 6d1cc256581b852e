/*
 * Adds nothing to PayViewModel; the purse screen uses its balance and payment requests and
 * results.
 */
package cn.yh.sdmp.ui.mypurse;

import cn.yh.sdmp.base.viewmodel.PayViewModel;

import lib.support.core.base.UserRepository;

public class MyPurseViewModel extends PayViewModel {

    public MyPurseViewModel(UserRepository userRepository) {
        super(userRepository);
    }

}
