/*
 * View model shared by the search activity and its fragment, built on a UserRepository.
 */
package cn.yh.sdmp.ui.searchmain;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class SearchMainViewModel extends BaseViewModel {


    public SearchMainViewModel(UserRepository dataRepository) {
        super(dataRepository);
    }
}
