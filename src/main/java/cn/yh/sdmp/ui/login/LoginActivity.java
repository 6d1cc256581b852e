/*
 * Runs the login screen, which has two modes: password login and SMS code login. The
 * isSmsLoginMode flag decides which path the login button takes. In SMS mode a complete phone
 * number triggers a mobile check, and that check may ask for an image captcha; the hash of the
 * stored captcha is then sent with the SMS request, and a successful send starts a 60-second
 * countdown. A successful login on either path goes through saveUserInfo into UserSession, starts
 * IMService and requests user info. That reply picks the next page and closes this one. initData
 * must run first, because it creates the timer and the observers that every result reaches.
 */
package cn.yh.sdmp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import app.login.UserSession;
import app.route.RouteNavigator;

import cn.yh.sdmp.base.activity.MyBaseActivity;
import cn.yh.sdmp.bean.TestBean;
import cn.yh.sdmp.im.service.IMService;
import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.ActivityLoginBinding;
import cn.yh.sdmp.net.reqbean.LoginMobile1Req;
import cn.yh.sdmp.net.reqbean.LoginMobileReq;
import cn.yh.sdmp.net.reqbean.UserInfoLoginPasswordReq;
import cn.yh.sdmp.net.respbean.CaptchaResp;
import cn.yh.sdmp.net.respbean.LoginUserInfoResp;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.net.response.ResponseX;
import com.fennoro.lib.utils.ImgLoad;

import app.util.DebouncedClickListener;
import app.util.EditTextClearHelper;
import app.util.Logger2;
import app.util.StringUtils;
import app.util.ToastUtils;

@Route(path = "/login/loginAct")
public class LoginActivity extends MyBaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Created in initData and null before that, so every use checks for null first.
     */
    public CountDownTimer smsTimer;
    /**
     * Holds the latest SMS-send result, set by its observer before it is checked.
     */
    public ResponseX<Object> response;
    /**
     * Set to true by the code-login link and to false by the password-login link. It picks the
     * branch the login button takes and whether a complete phone number triggers a mobile check.
     */
    public boolean isSmsLoginMode = false;
    /**
     * The latest image captcha from the view model. Its hash goes out as the key of SMS-send
     * requests, and it is reset to null when the mobile check says no captcha is needed.
     */
    public CaptchaResp captcha;
    public LoginUserInfoResp userInfo;

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * True only when the view model exists, has start params, and the enabled flag is set.
     * initData uses this to decide whether the back arrow shows.
     */
    @Override
    public boolean isPermissionRequired() {
        return viewModel != null
                && viewModel.getStartParams() != null
                && viewModel.getStartParams().enabled;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bindListeners() {
        // With no binding, no listener is attached and the screen stays inert.
        if (binding == null) {
            return;
        }

        binding.toolbar.ivBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbar.tvRight.setVisibility(View.VISIBLE);
        binding.toolbar.tvRight.setText("我要注册");
        binding.toolbar.tvRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                RouteNavigator.openRegister(getContext());
            }
        });

        //验证码
        EditTextClearHelper.bindClearButton(binding.etCaptcha);
        EditTextClearHelper.setupClearOnTouch(binding.etCaptcha);

        //手机号输入监听
        binding.edtPhone.setPhoneMode();
        // Caps the number at 11 characters. Every later check compares against exactly 11, so a
        // full number is the only length that passes.
        binding.edtPhone.setEtMaxLength(11);
        binding.edtPhone.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only in SMS mode, and only once the number reaches exactly 11 characters, does this
            // ask for a mobile check; the reply decides whether the captcha row shows. Shorter
            // input and password mode do nothing.
            @Override
            public void afterTextChanged(Editable s) {
                if (binding == null || viewModel == null) return;
                if (binding.edtPhone.getContent().length() == 11) {
                    if (isSmsLoginMode)
                        viewModel.checkMobile(binding.edtPhone.getContent(), "0", false);
                }
            }
        });

        //密码输入监听
        binding.edtPsw.setPasswordMode();
        binding.edtPsw.setEtMaxLength(20);

        //验证码输入监听
        binding.edtCode.setCodeMode();
        binding.edtCode.setEtMaxLength(6);
        //发送短信验证码
        binding.edtCode.tvSendCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (binding == null || viewModel == null) return;
                if (binding.edtPhone.getContent().length() != 11) {
                    ToastUtils.showToast(getContext(), "手机格式不对");
                    return;
                }
                // The captcha is required only while its row is visible. A non-empty value and the
                // stored captcha hash are added so the server can match the typed text to the
                // image it issued.
                String captcha = binding.etCaptcha.getText().toString().trim();
                if (binding.llCaptcha.getVisibility() == View.VISIBLE && StringUtils.isEmptyOrNull(captcha)) {
                    ToastUtils.showToast(getContext(), "图形验证码不能为空");
                    return;
                }
                LoginMobile1Req req = new LoginMobile1Req();
                req.mobile = binding.edtPhone.getContent();
                if (!StringUtils.isEmptyOrNull(captcha))
                    req.captcha = captcha;
                if (LoginActivity.this.captcha != null)
                    req.key = LoginActivity.this.captcha.hash;
                // The reply reaches the getLoginMobile1Result observer, which starts the countdown
                // on success.
                viewModel.loginMobile1(req);
            }
        });
        //验证码登录
        binding.tvCodeLogin.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (binding == null) return;

                isSmsLoginMode = true;

                // Switching modes clears both code and password fields and swaps the password area
                // for the code field.
                binding.toolbar.tvTitle.setText("验证码登录");
                binding.edtCode.etContent.setText("");
                binding.edtPsw.etContent.setText("");
                binding.rlMid.setVisibility(View.GONE);
                binding.edtPsw.setVisibility(View.GONE);
                binding.edtCode.setVisibility(View.VISIBLE);
                binding.tvOr.setVisibility(View.VISIBLE);
                binding.tvPswLogin.setVisibility(View.VISIBLE);

                // Re-checks an already complete number right away, so the captcha row matches the
                // current number without retyping.
                if (binding.edtPhone.getContent().length() == 11) {
                    if (isSmsLoginMode && viewModel != null) {
                        viewModel.checkMobile(binding.edtPhone.getContent(), "0", false);
                    }
                }
            }
        });
        //密码登录
        binding.tvPswLogin.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (binding == null) return;

                isSmsLoginMode = false;
                if (smsTimer != null) {
                    // A cancelled CountDownTimer does not call onFinish by itself. Calling it here
                    // resets the send button to enabled with its resend text.
                    smsTimer.cancel();
                    smsTimer.onFinish();
                }

                // Password login does not use the image captcha, so its row is hidden.
                binding.llCaptcha.setVisibility(View.GONE);

                binding.toolbar.tvTitle.setText("账号登录");
                binding.edtCode.etContent.setText("");
                binding.edtPsw.etContent.setText("");
                binding.rlMid.setVisibility(View.VISIBLE);
                binding.edtPsw.setVisibility(View.VISIBLE);
                binding.edtCode.setVisibility(View.GONE);
                binding.tvOr.setVisibility(View.GONE);
                binding.tvPswLogin.setVisibility(View.GONE);
            }
        });
        //忘记密码
        binding.tvForgetPsw.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                RouteNavigator.openForgetPassword(getContext());
            }
        });
        //登录
        binding.tvLogin.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (binding == null) {
                    return;
                }

                // Both modes need an 11-character phone number before anything else is checked.
                if (binding.edtPhone.getContent().length() != 11) {
                    ToastUtils.showToast(getContext(), "手机格式不对");
                    return;
                }

                if (isSmsLoginMode) {
                    if (StringUtils.isEmptyOrNull(binding.edtCode.getContent())) {
                        ToastUtils.showToast(getContext(), "验证码不能为空");
                        return;
                    }
                    String captcha = binding.etCaptcha.getText().toString().trim();
                    if (binding.llCaptcha.getVisibility() == View.VISIBLE && StringUtils.isEmptyOrNull(captcha)) {
                        ToastUtils.showToast(getContext(), "图形验证码不能为空");
                        return;
                    }

                    // Sends the mobile and SMS code through handleStartParams. The reply is
                    // handled by the getLoginMobileResult observer.
                    handleStartParams();
                } else {
                    // If the view model is missing, the password path does nothing, with no toast.
                    if (viewModel != null) {
                        if (StringUtils.isEmptyOrNull(binding.edtPsw.getContent())) {
                            ToastUtils.showToast(getContext(), "密码不能为空");
                            return;
                        }
                        UserInfoLoginPasswordReq req = new UserInfoLoginPasswordReq();
                        req.username = binding.edtPhone.getContent();
                        req.password = binding.edtPsw.getContent();
                        viewModel.loginPassword(req);
                    }
                }
            }
        });

        binding.ivCaptcha.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Reloads the captcha with true. The mobile-check observer passes false instead.
                if (viewModel != null)
                    viewModel.loadCaptcha(true);
            }
        });

    }

    /**
     * Builds the SMS-code login request from the phone and code fields and hands it to the view
     * model. It returns silently when either the binding or the view model is gone.
     */
    private void handleStartParams() {
        if (binding == null || viewModel == null) return;
        LoginMobileReq req = new LoginMobileReq();
        req.mobile = binding.edtPhone.getContent();
        req.smsCode = binding.edtCode.getContent();
        viewModel.loginMobile(req);
    }

    @Override
    public void initData() {
        if (viewModel == null) {
            return;
        }

        if (binding != null) {
            // The back arrow shows only when isPermissionRequired holds.
            binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            // The openers pass no title; the layout's "账号登录" stays then.
            if (viewModel.getStartParams() != null && viewModel.getStartParams().key != null)
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }

        if (viewModel.getStartParams() != null) {
            Logger2.logInfo("TAG", "mStartParams.data " + viewModel.getStartParams().param);
            if (viewModel.getStartParams().param instanceof TestBean) {
                Logger2.logInfo("TAG", "mStartParams.data " + ((TestBean) viewModel.getStartParams().param).sb);
            }
        }

        // Counts 60 seconds in 1-second steps. Integer division shows whole seconds, so 45,300 ms
        // remaining displays "45s", and the button stays disabled until onFinish re-enables it.
        smsTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding != null) {
                    binding.edtCode.tvSendCode.setEnabled(false);
                    binding.edtCode.tvSendCode.setText("" + millisUntilFinished / 1000 + "s");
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

        viewModel.getCheckMobileResult().observe(this, resp -> {
            // Compares against the string "true", so a null or any other value takes the else
            // branch. That branch hides and empties the captcha row and drops the stored captcha,
            // so no key is sent.
            if ("true".equals(resp.needCaptcha)) {
                viewModel.loadCaptcha(false);
            } else {
                if (binding != null) {
                    binding.llCaptcha.setVisibility(View.GONE);
                    binding.etCaptcha.setText("");
                }
                captcha = null;
            }
        });
        viewModel.getCaptchaResult().observe(this, captcha1 -> {

            // Stored before display so the next SMS request can send its hash. The image arrives
            // base64-encoded and is decoded into ivCaptcha.
            captcha = captcha1;

            if (binding != null) {
                binding.llCaptcha.setVisibility(View.VISIBLE);
                ImgLoad.loadBase64Image(getContext(), binding.ivCaptcha, captcha.img);
            }
        });

        viewModel.getLoginMobile1Result().observe(this, response1 -> {

            response = response1;

            // On success the countdown starts. On failure the message is shown, the typed captcha
            // is cleared, and a complete number is re-checked so a fresh captcha loads if the
            // server still wants one.
            if (response.isSuccess()) {
                if (smsTimer != null)
                    smsTimer.start();
            } else {
                ToastUtils.showToast(getApplication(), response.msg);

                if (binding != null && viewModel != null) {
                    if (binding.edtPhone.getContent().length() == 11) {
                        binding.etCaptcha.setText("");
                        viewModel.checkMobile(binding.edtPhone.getContent(), "0", false);
                    }
                }
            }
        });

        viewModel.getLoginMobileResult().observe(this, listResponseResult -> {
            // The SMS-login reply is a wrapped response and is saved only on success. The
            // password-login observer below receives the user info directly and saves it without a
            // check.
            if (listResponseResult.isSuccess()) {
                saveUserInfo(listResponseResult.data);
            } else {
                ToastUtils.showToast(getApplication(), listResponseResult.msg);
            }
        });

        viewModel.getLoginPasswordResult().observe(this, userInfoResp -> {
            saveUserInfo(userInfoResp);
        });

        viewModel.getUserInfoResult().observe(this, shopInfo -> {
            // Stores the full user info and calls initBinding again before routing. A blank shop
            // address, longitude or latitude opens the complete-info page; otherwise the main page
            // opens.
            UserSession.setUserInfo(shopInfo);
            initBinding();
            // 检查用户是否完善了档口信息
            if (StringUtils.isBlank(shopInfo.shopAddress) ||
                    StringUtils.isBlank(shopInfo.shopLng) ||
                    StringUtils.isBlank(shopInfo.shopLat)) {
                // 档口信息不完整，跳转到完善个人信息页面
                RouteNavigator.openCompletePersonInfo(getContext());
            } else {
                // 档口信息完整，正常跳转到主页面
                RouteNavigator.openMain();
            }
            // Closes the login screen after the next page is opened, then stops the countdown and
            // resets its button.
            onBackPressed();

            if (smsTimer != null) {
                smsTimer.cancel();
                smsTimer.onFinish();
            }
        });
    }

    /**
     * Writes id, token and mobile into UserSession, then starts IMService and requests user info
     * by id. That user-info reply drives navigation in initData.
     */
    private void saveUserInfo(LoginUserInfoResp data) {
        userInfo = data;

        UserSession.setUserId(data.id);
        UserSession.setToken(data.token);
        UserSession.setMobile(data.mobile);

        initBinding();

        if (viewModel != null)
            viewModel.loadUserInfo(data.id, 0);
    }


    /**
     * Starts IMService. Any exception is printed and swallowed so login continues. It runs from
     * both saveUserInfo and the user-info observer, so startService can be called twice per login.
     */
    private void initBinding() {
        try {
            startService(new Intent(this, IMService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so the timer no longer updates views after the screen is destroyed.
        // onFinish is not called here.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
    }
}
