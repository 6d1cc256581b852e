/*
 * Runs the first step of phone registration. Entering an 11-character number triggers a mobile
 * check, and its answer decides whether a picture captcha is fetched and shown. The send-code
 * button then sends step one with the number, captcha text and captcha hash; success starts a
 * 60-second countdown on that button. The next button sends step two with the SMS code and the
 * hash from step one, and on success opens the step-two screen with request code 1. The captcha,
 * the step-one response and the timer are fields shared by the observers and the click handlers.
 */
package cn.yh.sdmp.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import app.route.RouteNavigator;

import cn.yh.sdmp.base.activity.MyBaseActivity;
import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.ActivityRegisterBinding;
import cn.yh.sdmp.net.reqbean.Register1Req;
import cn.yh.sdmp.net.reqbean.Register2Req;
import cn.yh.sdmp.net.respbean.CaptchaResp;
import cn.yh.sdmp.net.respbean.Register1Resp;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.net.response.ResponseX;
import com.fennoro.lib.utils.ImgLoad;

import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.EditTextClearHelper;
import app.util.DebouncedClickListener;

@Route(path = "/login/registerAct")
public class RegisterActivity extends MyBaseActivity<ActivityRegisterBinding, RegisterViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public Class getViewModelClass() {
        return RegisterViewModel.class;
    }

    /**
     * Built in observeData, started when step one succeeds, and cancelled in onDestroy and after
     * step two succeeds.
     */
    public CountDownTimer countDownTimer;
    /**
     * Latest captcha response. Its hash goes into the step-one request, and it is reset to null
     * when the server reports that no captcha is needed.
     */
    public CaptchaResp captcha;
    /**
     * Latest step-one response, read by initBinding for the hash that step two sends.
     */
    public ResponseX<Register1Resp> register1Result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one given to openRegisterStep2, so a RESULT_OK from the next
        // step closes this screen as well.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void observeData() {
        if (binding == null || viewModel == null) {
            return;
        }
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
        // 6000 * 10 is 60000 ms, ticking every 1000 ms. The label shows whole seconds left, so
        // 42500 ms remaining reads 42s, and the button stays disabled until onFinish.
        countDownTimer = new CountDownTimer(6000 * 10, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding != null) {
                    binding.edtCode.tvSendCode.setEnabled(false);
                    binding.edtCode.tvSendCode.setText((millisUntilFinished / 1000) + "s");
                }
            }

            @Override
            public void onFinish() {
                if (binding != null) {
                    binding.edtCode.tvSendCode.setEnabled(true);
                    binding.edtCode.tvSendCode.setText("重新发送");
                }
            }
        };
        viewModel.getRegister1Result().observe(this, result -> {
            register1Result = result;
            if (register1Result.isSuccess()) {
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            } else {
                ToastUtils.showToast(getApplicationContext(), register1Result.msg);
                // On failure the captcha field is cleared. If the number is still 11 characters,
                // the mobile check runs again, so the captcha requirement and image are refreshed
                // through the check-result observer.
                if (binding != null && viewModel != null) {
                    if (binding.edtPhone.getContent().length() == 11) {
                        binding.etCaptcha.setText("");
                        viewModel.checkMobile(binding.edtPhone.getContent(), "2", false);
                    }
                }
            }
        });

        viewModel.getRegister2Result().observe(this, result -> {
            if (result.isSuccess()) {
                StartParamEntity entity = new StartParamEntity<>();
                // result.data must implement Parcelable, or this cast throws ClassCastException.
                entity.param = (Parcelable) result.data;
                entity.key = "账号注册";
                RouteNavigator.openRegisterStep2(getHostActivity(), 1, entity);
                // CountDownTimer.cancel does not call onFinish, so it is called directly to
                // re-enable the send button and restore its label at once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
            } else {
                ToastUtils.showToast(getApplicationContext(), result.msg);
            }
        });
        viewModel.getCheckMobileResult().observe(this, checkMobileResp -> {
            // needCaptcha is compared as the string "true". Any other value, null included, hides
            // the captcha row and drops the stored captcha, so no hash is sent.
            if ("true".equals(checkMobileResp.needCaptcha)) {
                viewModel.loadCaptcha(false);
            } else {
                binding.llCaptcha.setVisibility(View.GONE);
                binding.etCaptcha.setText("");
                captcha = null;
            }
        });
        viewModel.getCaptchaResult().observe(this, captchaResp -> {
            captcha = captchaResp;
            binding.llCaptcha.setVisibility(View.VISIBLE);
            // The captcha image arrives as a base64 string in img and is handed to ImgLoad for the
            // image view.
            ImgLoad.loadBase64Image(getHostActivity(), binding.ivCaptcha, captchaResp.img);
        });
    }

    @Override
    public void bindListeners() {
        if (binding == null) return;
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        binding.toolbar.ivBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });


        EditTextClearHelper.bindClearButton(binding.etCaptcha);
        EditTextClearHelper.setupClearOnTouch(binding.etCaptcha);


        binding.edtPhone.setPhoneMode();
        binding.edtPhone.setEtMaxLength(11);
        // Only afterTextChanged acts. Each edit that leaves exactly 11 characters, the field's
        // maximum, runs the mobile check, so changing one digit of a full number checks it again.
        binding.edtPhone.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding != null && viewModel != null) {
                    if (binding.edtPhone.getContent().length() == 11) {
                        viewModel.checkMobile(binding.edtPhone.getContent(), "2", false);
                    }
                }
            }
        });

        binding.edtCode.showSendCodeButton();
        binding.edtCode.setEtMaxLength(6);
        binding.edtCode.tvSendCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding != null) {
                    if (viewModel != null) {
                        if (binding.edtPhone.getContent().length() != 11) {
                            ToastUtils.showToast(getHostActivity(), "手机格式不对");
                            return;
                        }
                        String code = binding.etCaptcha.getText().toString().trim();
                        // The captcha text is required only while the captcha row is visible,
                        // which happens after a check result asked for one.
                        if (binding.llCaptcha.getVisibility() == View.VISIBLE && StringUtils.isEmptyOrNull(code)) {
                            ToastUtils.showToast(getHostActivity(), "图形验证码不能为空");
                            return;
                        }
                        Register1Req req = new Register1Req();
                        req.mobile = binding.edtPhone.getContent();
                        // Empty captcha text leaves req.code unset rather than sending an empty
                        // string.
                        if (!StringUtils.isEmptyOrNull(code)) {
                            req.code = code;
                        }
                        if (captcha != null) {
                            req.hash = captcha.hash;
                        }
                        viewModel.requestRegister1(req);
                    }
                }
            }
        });

        binding.tvNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null) return;
                if (binding.edtPhone.getContent().length() != 11) {
                    ToastUtils.showToast(getHostActivity(), "手机格式不对");
                    return;
                }
                // Besides repeating the phone and captcha checks, the next button needs a
                // non-empty SMS code. initBinding sends only the SMS code and hash, not the
                // captcha text.
                if (StringUtils.isEmptyOrNull(binding.edtCode.getContent())) {
                    ToastUtils.showToast(getHostActivity(), "验证码不能为空");
                    return;
                }
                String code = binding.etCaptcha.getText().toString().trim();
                if (binding.llCaptcha.getVisibility() == View.VISIBLE && StringUtils.isEmptyOrNull(code)) {
                    ToastUtils.showToast(getHostActivity(), "图形验证码不能为空");
                    return;
                }
                initBinding();
            }

        });
        binding.ivCaptcha.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel != null) {
                    // Tapping the image asks for a new captcha; the result reaches the same
                    // captcha observer, which replaces the stored hash.
                    viewModel.loadCaptcha(true);
                }
            }
        });
    }

    /**
     * Builds the step-two request from the SMS code and the step-one hash; the reply arrives
     * through the register2 observer.
     */
    private void initBinding() {
        if (binding == null || viewModel == null) return;
        Register2Req req = new Register2Req();
        req.code = binding.edtCode.getContent();
        // If step one never returned or was refused, the request goes out without a hash.
        if (register1Result != null && register1Result.data != null) {
            req.hash = register1Result.data.hash;
        }
        viewModel.requestRegister2(req);
    }

}
