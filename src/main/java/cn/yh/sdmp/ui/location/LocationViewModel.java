/*
 * Holds no state of its own and only passes the repository on to BaseViewModel.
 */
package cn.yh.sdmp.ui.location;

import androidx.annotation.Nullable;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class LocationViewModel extends BaseViewModel {


    public LocationViewModel(@Nullable UserRepository dataRepository) {
        super(dataRepository);
    }
}
