/*
 * View model that the location activity and fragment share, handing UserRepository to
 * BaseViewModel.
 */
package cn.yh.sdmp.im.ui.imlocation;

import com.fennoro.lib.base.viewmodel.BaseViewModel;
import lib.support.core.base.UserRepository;

public class ImLocationViewModel extends BaseViewModel {

    public ImLocationViewModel(UserRepository mRepository) {
        super(mRepository);
    }
}
