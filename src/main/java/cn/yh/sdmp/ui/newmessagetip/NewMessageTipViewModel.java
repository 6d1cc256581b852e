/*
 * Adds nothing to BaseViewModel; the settings screen keeps its state in NotifySettings rather than
 * here.
 */
package cn.yh.sdmp.ui.newmessagetip;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class NewMessageTipViewModel extends BaseViewModel {

    public NewMessageTipViewModel(UserRepository userRepository) {
        super(userRepository);
    }

}
