package cn.yh.sdmp.im.ui.imlocation;

import com.fennoro.lib.base.viewmodel.BaseViewModel;
import com.fennoro.lib.data.UserRepository;

/**
 * Holds no state of its own; only passes the repository to BaseViewModel.
 */
public class ImLocationViewModel extends BaseViewModel {

    public ImLocationViewModel(UserRepository mRepository) {
        super(mRepository);
    }
}
