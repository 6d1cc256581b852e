package cn.yh.sdmp.im.ui.imaddress;

import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.data.UserRepository;

/**
 * Holds no state of its own; only passes the repository to BaseViewModel.
 */
public class ImAddressViewModel extends BaseViewModel {

    public ImAddressViewModel(UserRepository mRepository) {
        super(mRepository);
    }
}
