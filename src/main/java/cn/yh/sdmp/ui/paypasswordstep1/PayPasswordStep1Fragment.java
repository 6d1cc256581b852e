/*
 * Lets the user request a verification code, type it in, and then open the payment password
 * setting screen, carrying that code plus the hash from the code response. The send button asks
 * the view model for a code. When the one-shot result arrives, the observer keeps the response in
 * modifyResp and starts a 60-second countdown that disables the send button while it runs. The
 * Next button moves on only when a code is typed and a response has been received. It then opens
 * the setting screen and finishes this one with RESULT_OK.
 */
package cn.yh.sdmp.ui.paypasswordstep1;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import app.route.RouteNavigator;
import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PayPasswordStep1FragmentBinding;
import cn.yh.sdmp.net.respbean.ModifyPaymentPasswdStep1Resp;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.PayPasswordSettingParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.DebouncedClickListener;

public class PayPasswordStep1Fragment extends BaseFragment<PayPasswordStep1FragmentBinding, PayPasswordStep1ViewModel, StartParamEntity> {

    /**
     * Created in initListener and started by the result observer from initData, so both places
     * that use it check it for null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Latest code-request response. Its hash is passed to the next screen, and Next does nothing
     * while this is null.
     */
    public ModifyPaymentPasswdStep1Resp modifyResp;


    @Override
    public int getLayoutId() {
        return R.layout.pay_password_step1_fragment;
    }

    @Override
    public Class<PayPasswordStep1ViewModel> getViewModelClass() {
        return PayPasswordStep1ViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from touching the view after the
        // fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public static PayPasswordStep1Fragment newInstance(Bundle args) {
        PayPasswordStep1Fragment fragment = new PayPasswordStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        if (binding == null || viewModel == null) {
            return;
        }
        UserInfoResp user = UserSession.getUserInfo();
        if (user != null) {
            binding.tvAccount.setText(user.accountMask);
        }
        // Starts the countdown only after a successful request, and keeps the response so Next can
        // read its hash.
        viewModel.getStepOneResult().observe(this, resp -> {
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            this.modifyResp = resp;
        });
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }

        // 60 * 1000 ms in total with a 1000 ms tick. onTick shows whole seconds by integer
        // division: 42500 ms / 1000 = 42, which displays "42s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (binding != null) {
                    // Disabled on every tick so no new code can be requested while the countdown
                    // runs.
                    binding.tvSend.setEnabled(false);
                    binding.tvSend.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (binding != null) {
                    // Re-enables the send button and restores its label once the countdown ends,
                    // so another code can be requested.
                    binding.tvSend.setEnabled(true);
                    binding.tvSend.setText("重新发送");
                }
            }
        };

        binding.tvSend.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel == null) return;
                // The countdown is not started here, only when the request succeeds. A failed
                // request therefore leaves the send button enabled.
                viewModel.requestStepOneCode();
            }
        });

        binding.tvNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel == null) return;
                if (binding == null) return;
                // Trimmed so input made only of whitespace counts as empty and shows the prompt
                // toast.
                String code = binding.edtCode.getText().toString().trim();
                if (StringUtils.isEmptyOrNull(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                // Without a response there is no hash to pass on, so Next silently does nothing
                // until a code request has succeeded.
                if (modifyResp == null) return;
                StartParamEntity<PayPasswordSettingParam> startParam = new StartParamEntity<>();
                startParam.enabled = true;
                startParam.key = "设置支付密码";
                PayPasswordSettingParam params = new PayPasswordSettingParam.Builder()
                        .code(code)
                        .hash(modifyResp.hash)
                        .build();
                startParam.param = params;
                // Opens the setting step first, then closes this step with RESULT_OK.
                RouteNavigator.openPayPasswordSetting(getHostFragment(), startParam);
                finishWithResult(Activity.RESULT_OK);
            }
        });
    }
}
