/*
 * Collects and checks the new password, then submits it along with the hash from the previous
 * step. The view model fires its result event on success; the fragment observes it, shows a toast,
 * and finishes the activity with RESULT_OK. Checks run in a fixed order on each debounced click,
 * and the first failing check shows a toast and stops.
 */
package cn.yh.sdmp.ui.forgetpasswordstep2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.ForgetPasswordStep2FragmentBinding;
import cn.yh.sdmp.net.reqbean.RetrievePassword3Req;
import cn.yh.sdmp.net.respbean.RetrievePassword2Resp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

public class ForgetPasswordStep2Fragment extends BaseFragment<ForgetPasswordStep2FragmentBinding, ForgetPasswordStep2ViewModel, StartParamEntity> {

    /**
     * Returns the host activity as the view model store owner, so the view model is resolved in
     * the activity's scope rather than this fragment's.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    public static ForgetPasswordStep2Fragment newInstance(Bundle args) {
        ForgetPasswordStep2Fragment fragment = new ForgetPasswordStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.forget_password_step2_fragment;
    }

    @Override
    public Class<ForgetPasswordStep2ViewModel> getViewModelClass() {
        return ForgetPasswordStep2ViewModel.class;
    }

    @Override
    public void initView() {
        if (null == binding) return;
        binding.passwordInput.setPasswordMode();
        // A 20-character input cap, combined with the 6-character minimum checked on submit,
        // enforces the 6 to 20 range stated in the toast.
        binding.passwordInput.setEtMaxLength(20);
        binding.repeatPasswordInput.setPasswordMode();
        binding.repeatPasswordInput.setEtMaxLength(20);

        binding.finishButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null != binding && null != viewModel) {

                    if (StringUtils.isEmptyOrNull(binding.passwordInput.getContent())) {
                        ToastUtils.showToast(getActivity(), "密码不能为空");
                        return;
                    }
                    // This check runs only after the empty check, so getContent is known to be
                    // non-empty here. For example, "abc12" has length 5 and is rejected.
                    if (binding.passwordInput.getContent().length() < 6) {
                        ToastUtils.showToast(getActivity(), "密码位数规定为6-20位");
                        return;
                    }
                    if (StringUtils.isEmptyOrNull(binding.repeatPasswordInput.getContent())) {
                        ToastUtils.showToast(getActivity(), "密码不能为空");
                        return;
                    }
                    // The repeat field is compared exactly with equals, so "abc123" against
                    // "abc123 " counts as different.
                    if (!binding.repeatPasswordInput.getContent().equals(binding.passwordInput.getContent())) {
                        ToastUtils.showToast(getActivity(), "两次密码输入不相同");
                        return;
                    }
                    RetrievePassword3Req retrievePassword3Req = new RetrievePassword3Req();
                    retrievePassword3Req.newPassword = binding.passwordInput.getContent();
                    // The hash is copied only when the start parameter is a RetrievePassword2Resp
                    // from the previous step. Otherwise the request is sent with no hash set.
                    if (null != viewModel.getStartParams()) {
                        Object object = viewModel.getStartParams().param;
                        if (object instanceof RetrievePassword2Resp) {

                            retrievePassword3Req.hash = ((RetrievePassword2Resp) object).hash;
                        }
                    }
                    viewModel.submitNewPassword(retrievePassword3Req);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (null == viewModel) return;
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. The activity result is set before finish so the caller receives RESULT_OK.
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), retrievePassword3Resp -> {
            ToastUtils.showToast(getActivity(), "找回密码成功，请登录");
            if (null != getActivity()) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
    }
}
