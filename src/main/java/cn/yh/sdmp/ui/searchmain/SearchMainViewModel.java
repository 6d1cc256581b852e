package cn.yh.sdmp.ui.searchmain;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import base.toolkit.common.data.UserRepository;

/**
 * The activity and its search fragment share one instance of this ViewModel.
 */
public class SearchMainViewModel extends BaseViewModel {


    public SearchMainViewModel(UserRepository dataRepository) {
        super(dataRepository);
    }
}
