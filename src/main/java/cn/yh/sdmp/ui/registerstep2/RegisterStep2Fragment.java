/*
 * Collects a password for the final registration request and reacts to the result. A debounced tap
 * on the next button checks that the input is non-empty and at least 6 characters long. It then
 * builds a Register3Req from the password and the hash carried in the start parameters, and hands
 * it to the view model. When the view model's result LiveData emits, the fragment shows a success
 * toast and finishes the host activity with RESULT_OK.
 */
package cn.yh.sdmp.ui.registerstep2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.RegisterStep2FragmentBinding;
import cn.yh.sdmp.net.reqbean.Register3Req;
import cn.yh.sdmp.net.respbean.Register2Resp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

public class RegisterStep2Fragment extends BaseFragment<RegisterStep2FragmentBinding, RegisterStep2ViewModel, StartParamEntity> {

    /**
     * The view model owner is the host activity rather than this fragment, so the view model is
     * scoped to the activity.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return this.getActivity();
    }

    /**
     * params may be null, as RegisterStep2Activity passes.
     */
    public static RegisterStep2Fragment newInstance(final Bundle params) {
        RegisterStep2Fragment fragment = new RegisterStep2Fragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void initViews() {
        if (null == binding) return;
        // With the 20-character cap set here and the 6-character check in the click handler,
        // accepted passwords are 6 to 20 characters long.
        binding.phoneInput.setPasswordMode();
        binding.phoneInput.setEtMaxLength(20);
        binding.nextButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null == binding || null == viewModel) return;
                if (StringUtils.isEmptyOrNull(binding.phoneInput.getContent())) {
                    ToastUtils.showToast(getActivity(), "密码不能为空");
                    return;
                }

                // For example, "12345" (5 characters) is rejected with the 6-20 toast and "123456"
                // goes through.
                if (binding.phoneInput.getContent().length() < 6) {
                    ToastUtils.showToast(getActivity(), "密码位数规定为6-20位");
                    return;
                }
                final Register3Req req = new Register3Req();
                req.password = binding.phoneInput.getContent();

                // If there are no start parameters, or their param is not a Register2Resp, hash
                // stays unset and the request is still sent.
                if (null != viewModel.getStartParams()) {
                    Object object = viewModel.getStartParams().param;
                    if (object instanceof Register2Resp) {
                        Register2Resp register2Resp = (Register2Resp) object;
                        req.hash = register2Resp.hash;
                    }
                }

                viewModel.register(req);
            }
        });
    }

    @Override
    public Class<RegisterStep2ViewModel> getViewModelClass() {
        return RegisterStep2ViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_step2_fragment;
    }

    @Override
    public void observeData() {
        if (null == viewModel) return;
        // The response body is not read: any emitted value counts as a successful registration.
        viewModel.getResult().observe(getViewLifecycleOwner(), resp -> {
            ToastUtils.showToast(getActivity(), "注册成功，请登录");
            // getActivity can be null once the fragment is detached, so the result and finish are
            // skipped then.
            if (null != getActivity()) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
    }
}
