/*
 * Carries no state of its own; WebSplashActivity uses only the base class's start-parameter
 * handling.
 */
package cn.yh.sdmp.ui.web;

import androidx.annotation.Nullable;

import com.fennoro.lib.base.viewmodel.BaseViewModel;

import lib.support.core.base.UserRepository;

public class WebSplashViewModel extends BaseViewModel {


    public WebSplashViewModel(@Nullable UserRepository userRepository) {
        super(userRepository);
    }

}
