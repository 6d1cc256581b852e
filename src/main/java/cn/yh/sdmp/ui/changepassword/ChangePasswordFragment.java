/*
 * Collects the old password, the new one and its confirmation, checks them, and passes a
 * UserInfoChangePasswordReq to ChangePasswordViewModel. submitPasswordChange is called from the
 * host activity's toolbar submit button. When the view model signals success, the user is logged
 * out so that they sign in again with the new password.
 */
package cn.yh.sdmp.ui.changepassword;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ChangePasswordFragmentBinding;
import cn.yh.sdmp.net.reqbean.UserInfoChangePasswordReq;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.ToastUtils;

public class ChangePasswordFragment extends BaseFragment<ChangePasswordFragmentBinding, ChangePasswordViewModel, StartParamEntity> {

    public static ChangePasswordFragment newInstance(Bundle args) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.change_password_fragment;
    }

    @Override
    public Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    public void initView() {
        if (binding == null) return;
        // Each field takes at most 20 characters and no Chinese input. The minimum of 6 is checked
        // only at submit.
        binding.oldPassword.setNoChineseInput();
        binding.oldPassword.setEtMaxLength(20);
        binding.newPassword.setNoChineseInput();
        binding.newPassword.setEtMaxLength(20);
        binding.confirmPassword.setNoChineseInput();
        binding.confirmPassword.setEtMaxLength(20);
    }

    @Override
    public void initData() {
        if (viewModel == null) return;
        viewModel.getSuccessLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // After a successful change the session is ended through UserSession.logout, and
                // the toast asks the user to log in again.
                ToastUtils.showToast("修改密码成功，请重新登录");
                UserSession.logout(getActivity());
            }
        });
    }

    /**
     * The checks run in order: old length, new length, then whether the new and confirmed
     * passwords match. The first failure shows a toast and stops. For example, old "abc12" is 5
     * characters and is rejected before the new password is looked at.
     */
    public void submitPasswordChange() {
        if (binding == null) return;
        if (binding.oldPassword.getContent().length() < 6) {
            ToastUtils.showToast("旧密码不能少于6位");
            return;
        }
        if (binding.newPassword.getContent().length() < 6) {
            ToastUtils.showToast("新密码不能少于6位");
            return;
        }
        if (!binding.newPassword.getContent().equals(binding.confirmPassword.getContent())) {
            ToastUtils.showToast("两次输入的新密码不一致");
            return;
        }
        // Only the old and new passwords go into the request. The confirmation is used only for
        // the match check above.
        UserInfoChangePasswordReq req = new UserInfoChangePasswordReq();
        req.oldPassword = binding.oldPassword.getContent();
        req.newPassword = binding.newPassword.getContent();
        if (viewModel != null) {
            viewModel.changePassword(req);
        }
    }
}
