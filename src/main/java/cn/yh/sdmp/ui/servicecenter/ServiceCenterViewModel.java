/*
 * View model class named by both the service-center activity and fragment; it only forwards its
 * UserRepository to BaseViewModel.
 */
package cn.yh.sdmp.ui.servicecenter;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class ServiceCenterViewModel extends BaseViewModel {

    public ServiceCenterViewModel(UserRepository repository) {
        super(repository);
    }

}
