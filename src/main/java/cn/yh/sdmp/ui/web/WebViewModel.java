/*
 * Adds nothing to the base class; WebActivity reads its start parameters through it.
 */
package cn.yh.sdmp.ui.web;

import androidx.annotation.Nullable;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class WebViewModel extends BaseViewModel {


    public WebViewModel(@Nullable UserRepository userRepository) {
        super(userRepository);
    }

}
