/*
 * Drives the first screen of password recovery: phone entry, an optional image captcha, sending an
 * SMS code, and submitting that code. An 11-character phone number triggers checkMobile, and its
 * result either loads a captcha (which shows the captcha row and stores its hash) or hides and
 * clears it. The send button posts a step-1 request, and a success starts the 60-second countdown
 * and stores the response whose hash step 2 sends with the SMS code. Step 2 success opens the next
 * screen with request code 1, and an OK result from it finishes the activity. observeData must run
 * before any step-1 success arrives, because it creates countDownTimer.
 */
package cn.yh.sdmp.ui.forgetpassword;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import app.route.RouteNavigator;

import cn.yh.sdmp.base.fragment.MyBaseFragment;
import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.ForgetPasswordFragmentBinding;
import cn.yh.sdmp.net.reqbean.RetrievePassword1Req;
import cn.yh.sdmp.net.reqbean.RetrievePassword2Req;
import cn.yh.sdmp.net.respbean.CaptchaResp;
import cn.yh.sdmp.net.respbean.RetrievePassword1Resp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.net.response.ResponseX;
import com.fennoro.lib.utils.ImgLoad;

import app.util.DebouncedClickListener;
import app.util.EditTextClearHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

public class ForgetPasswordFragment extends MyBaseFragment<ForgetPasswordFragmentBinding, ForgetPasswordViewModel, StartParamEntity> {

    /**
     * Built in observeData, started on a step-1 success, and cancelled after a step-2 success and
     * in onDestroy.
     */
    public CountDownTimer countDownTimer;

    public static ForgetPasswordFragment newInstance() {
        return new ForgetPasswordFragment();
    }

    @Override
    public Class<ForgetPasswordViewModel> getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.forget_password_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while detached, or that are not RESULT_OK, are ignored, and request
        // codes other than 1 fall through the switch.
        if (getActivity() == null) return;
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1:
                // 设置新密码回调：直接结束Activity
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onTick and onFinish no longer touch the views once
        // the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void initView() {

        if (null == binding) {
            return;
        }
        EditTextClearHelper.bindClearButton(binding.captchaEdit);
        EditTextClearHelper.setupClearOnTouch(binding.captchaEdit);
        // 手机号输入框，限制最大输入长度
        binding.phoneInput.setupPhoneMode();
        // The limit of 11 matches the exact-length checks below; the checks test length only, not
        // which characters were typed.
        binding.phoneInput.setEtMaxLength(11);
        binding.phoneInput.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == binding) {
                    return;
                }
                if (null == viewModel) {
                    return;
                }
                // This fires on every edit that leaves exactly 11 characters. Typing the 11th
                // digit calls checkMobile once; deleting one and retyping it calls it again.
                if (binding.phoneInput.getContent().length() == 11) {
                    // 输入满11位后，触发校验
                    viewModel.checkMobile(binding.phoneInput.getContent(), "1", false);
                }
            }
        });
        // 验证码输入框，限制最大输入长度
        binding.codeInput.setupCodeMode();
        binding.codeInput.setEtMaxLength(6);
        binding.codeInput.actionButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null == binding) {
                    return;
                }
                if (null == viewModel) {
                    return;
                }
                // A 10-character number shows a toast and sends nothing.
                if (binding.phoneInput.getContent().length() != 11) {
                    ToastUtils.showToast(getActivity(), "手机格式不对");
                    return;
                }
                // 图形验证码数据
                final String captchaStr = binding.captchaEdit.getText().toString().trim();
                // 图形验证码显示中，检查图形验证码非空
                if (binding.captchaLayout.getVisibility() == View.VISIBLE && StringUtils.isEmptyOrNull(captchaStr)) {
                    ToastUtils.showToast(getActivity(), "图形验证码不能为空");
                    return;
                }
                // 构造 1ed接口 的请求类
                final RetrievePassword1Req request = new RetrievePassword1Req();
                request.mobile = binding.phoneInput.getContent(); // 手机
                // An empty captcha leaves code unset. hash comes from the last loaded captcha and
                // is omitted after checkMobile reported that no captcha is needed, because
                // captchaResp is then null.
                if (!StringUtils.isEmptyOrNull(captchaStr)) {
                    request.code = captchaStr; // 图形验证码
                }
                if (null != captchaResp) {
                    request.hash = captchaResp.hash;  // 图形验证码对应的hash
                }
                // The answer comes back through the getRetrievePassword1Result observer in
                // observeData.
                viewModel.retrievePassword1(request);
            }
        });
        binding.nextButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null == binding) {
                    return;
                }
                // 手机
                if (binding.phoneInput.getContent().length() != 11) {
                    ToastUtils.showToast(getActivity(), "手机格式不对");
                    return;
                }
                // 验证码
                if (StringUtils.isEmptyOrNull(binding.codeInput.getContent())) {
                    ToastUtils.showToast(getActivity(), "验证码不能为空");
                    return;
                }
                String captchaStr = binding.captchaEdit.getText().toString().trim();
                // 图形验证码显示中，检查图形验证码非空
                if (binding.captchaLayout.getVisibility() == View.VISIBLE && StringUtils.isEmptyOrNull(captchaStr)) {
                    ToastUtils.showToast(getActivity(), "图形验证码不能为空");
                    return;
                }
                // The hash comes from the last stored step-1 response. It is left unset if step 1
                // was refused or has not returned yet.
                submitCodeRequest();
            }
        });
        // 图形验证码
        binding.captchaImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null == viewModel) {
                    return;
                }
                // 刷新图形验证码
                viewModel.loadCaptcha(true);
            }
        });
    }

    /**
     * Set by the captcha observer and reset to null when the mobile check needs no captcha; its
     * hash goes with each step-1 request.
     */
    public CaptchaResp captchaResp; // 图形验证码接口响应

    /**
     * Does nothing without a binding or view model. The hash is left out when no step-1 response
     * is stored or its data is null.
     */
    private void submitCodeRequest() {
        if (null != binding && null != viewModel) {
            // 验证码
            final RetrievePassword2Req request1 = new RetrievePassword2Req();
            request1.code = binding.codeInput.getContent();
            if (null != passwordResp && null != passwordResp.data) {  // 1ed响应
                request1.hash = passwordResp.data.hash;   // 1ed返回的hash
            }
            viewModel.retrievePassword2(request1);
        }
    }

    /**
     * Holds the latest step-1 response whether or not it succeeded, because it is assigned before
     * the isSuccess check. A later failure therefore replaces an earlier success as the source of
     * the step-2 hash.
     */
    public ResponseX<RetrievePassword1Resp> passwordResp; // 1ed
    @Override
    public void observeData() {
        if (null == viewModel) {
            return;
        }
        // 60秒
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != binding) {
                    binding.codeInput.actionButton.setEnabled(false);
                    binding.codeInput.actionButton.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {

                if (null != binding) {
                    binding.codeInput.actionButton.setEnabled(true);
                    binding.codeInput.actionButton.setText("重新发送");
                }
            }
        };
        // 手机校验是否需要图形验证码
        viewModel.getCheckMobileResult().observe(this, mobileResp -> {
            // 手机与图形验证码的关联接口
            if ("true".equals(mobileResp.needCaptcha)) {
                // 加载图形验证码
                viewModel.loadCaptcha(false);
            } else {
                if (null != binding) {
                    binding.captchaLayout.setVisibility(View.GONE);
                    binding.captchaEdit.setText("");
                }
                captchaResp = null;
            }
        });
        // 加载图形验证码
        viewModel.getCaptchaResult().observe(this, captchaResp -> {
            // 保存该 图形验证码的 hash，传给 1ed接口
            this.captchaResp = captchaResp;
            if (null != binding) {
                binding.captchaLayout.setVisibility(View.VISIBLE);
            }
            // 渲染 图形验证码
            ImgLoad.loadBase64Image(getHostFragment(), binding.captchaImage, captchaResp.img);
        });
        // 1ed接口
        viewModel.getRetrievePassword1Result().observe(this, response -> {
            passwordResp = response;
            if (passwordResp.isSuccess()) {
                // 验证码条的发送文字变化
                if (null != countDownTimer) {
                    countDownTimer.start();
                }
                return;
            }
            // 提示错误信息
            ToastUtils.showToast(getContext(), passwordResp.msg);
            if (null != binding && null != viewModel) {
                if (binding.phoneInput.getContent().length() == 11) {
                    // 清空图形验证码
                    binding.captchaEdit.setText("");
                    // 重新触发 手机与图形验证码的关联接口
                    viewModel.checkMobile(binding.phoneInput.getContent(), "1", false);
                }
            }
        });
        // 2ed接口
        viewModel.getRetrievePassword2Result().observe(this, result -> {
            if (result.isSuccess()) {
                StartParamEntity entity = new StartParamEntity<>();
                // result.data is cast to Parcelable, so the step-2 payload type must implement it
                // or the cast throws ClassCastException.
                entity.param = (Parcelable) result.data;
                entity.key = "找回密码";
                // Request code 1 is the one onActivityResult handles by finishing the activity.
                RouteNavigator.openForgetPasswordStep2(getHostFragment(), 1, entity);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    // cancel stops the ticks, and calling onFinish directly enables the send
                    // button and resets its label at once.
                    countDownTimer.onFinish();
                }
            } else {
                ToastUtils.showToast(getContext(), result.msg);
            }
        });
    }

}
