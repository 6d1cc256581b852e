/*
 * Activity base that, once the superclass has created the view model, shows user-info failures to
 * the user when that view model is a UserInfoViewModel.
 */
package cn.yh.sdmp.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.activity.ActivityClickListener;
import app.util.ToastUtils;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.viewmodel.BaseViewModel;

public abstract class MyBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel instanceof UserInfoViewModel) {
            ((UserInfoViewModel) viewModel).getUserInfoError().observe(getHostActivity(), message -> {
                // A finishing activity should not host a new dialog, so the error falls back to a
                // fixed toast; otherwise the received message is shown in a one-button dialog.
                if (isFinishing()) {
                    ToastUtils.showToast("获取信息失败，退出登录重试");
                } else {
                    DialogUtils.showOneButtonDialog(getSupportFragmentManager(),
                            false, "", message, "确定", new ActivityClickListener(this));
                }
            });
        }
    }
}
