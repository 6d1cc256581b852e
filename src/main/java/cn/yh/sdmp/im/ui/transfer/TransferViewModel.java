/*
 * Adds nothing to its base class, and the transfer activity and fragment share one instance of it.
 */
package cn.yh.sdmp.im.ui.transfer;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class TransferViewModel extends BaseViewModel {

    public TransferViewModel(UserRepository userRepository) {
        super(userRepository);
    }
}
