/*
 * View model that the address activity and fragment share, passing the UserRepository to
 * BaseViewModel.
 */
package cn.yh.sdmp.im.ui.imaddress;

import com.fennoro.lib.base.viewmodel.BaseViewModel;
import lib.support.core.base.UserRepository;

public class ImAddressViewModel extends BaseViewModel {

    public ImAddressViewModel(UserRepository mRepository) {
        super(mRepository);
    }
}
