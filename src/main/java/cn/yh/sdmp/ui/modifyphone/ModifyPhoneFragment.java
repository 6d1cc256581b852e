/*
 * Drives verification of the current phone. Tapping send asks the view model to text a code. The
 * send result then starts a 60-second countdown that locks the send button, and stores the
 * response whose hash must go with the typed code. Tapping next checks the code and submits code
 * plus hash. A verify result opens step two, passing the returned hash in a ModifyPhoneStep2Param.
 * The timer is created in initListener and null-checked wherever it is used, and onDestroy cancels
 * it.
 */
package cn.yh.sdmp.ui.modifyphone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import app.login.UserSession;
import app.route.RouteNavigator;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ModifyPhoneFragmentBinding;
import cn.yh.sdmp.net.reqbean.VerifyOldPhoneReq;
import cn.yh.sdmp.net.respbean.SendMsgToOldPhoneResp;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.ModifyPhoneStep2Param;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

public class ModifyPhoneFragment extends BaseFragment<ModifyPhoneFragmentBinding, ModifyPhoneViewModel, StartParamEntity> {
    /**
     * Last send response. Next does nothing until this is set, because the verify request needs
     * its hash.
     */
    public SendMsgToOldPhoneResp smsSentResp;
    public CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer stays null if initListener returned early because binding was null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The host activity passes null, so the fragment then has no arguments.
     */
    public static ModifyPhoneFragment newInstance(Bundle bundle) {
        ModifyPhoneFragment fragment = new ModifyPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }
        // 60 s resend countdown, ticking once a second
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                // Timer callbacks can arrive after the view is gone, so each one checks binding
                // first.
                if (binding == null) {
                    return;
                }
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("重新发送");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (binding == null) {
                    return;
                }
                // Keeping send disabled on every tick blocks another code request until onFinish
                // re-enables it.
                binding.tvSend.setEnabled(false);
                // Integer division truncates the seconds, e.g. 59,998 ms left shows "59s".
                binding.tvSend.setText(millisUntilFinished / 1000 + "s");
            }
        };
        binding.tvSend.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel == null) {
                    return;
                }
                // The request takes no input here; its result comes back through getSendMsgResult,
                // observed in initData.
                viewModel.sendMsgToOldPhone();
            }
        });

        binding.tvNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel == null) {
                    return;
                }
                if (binding == null) {
                    return;
                }
                // A blank code shows a toast and stops. A missing send response stops without any
                // message.
                String code = binding.edtCode.getText().toString().trim();
                if (StringUtils.isEmptyOrNull(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                if (smsSentResp == null) {
                    return;
                }
                // The hash from the send response ties this code to the message that delivered it.
                viewModel.verifyOldPhone(new VerifyOldPhoneReq.Builder()
                        .code(code)
                        .hash(smsSentResp.hash)
                        .build());
            }
        });
    }

    @Override
    public Class<ModifyPhoneViewModel> getViewModelClass() {
        return ModifyPhoneViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.modify_phone_fragment;
    }

    @Override
    public void initData() {
        if (binding == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        // Without cached user info, the account label keeps its layout text.
        UserInfoResp userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            binding.tvAccount.setText(userInfo.accountMask);
        }
        // Each send success starts or restarts the countdown and replaces the stored response, so
        // the latest hash is the one verified.
        viewModel.getSendMsgResult().observe(this, smsResp -> {
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            this.smsSentResp = smsResp;
        });

        viewModel.getVerifyResult().observe(this, verifyResp -> {
            // Step two reads key for its toolbar title and param's hash as proof that this
            // verification happened.
            StartParamEntity<ModifyPhoneStep2Param> startParamEntity = new StartParamEntity<>();
            startParamEntity.key = "修改手机";
            startParamEntity.enabled = true;
            startParamEntity.param = new ModifyPhoneStep2Param.Builder()
                    .hash(verifyResp.hash)
                    .build();
            RouteNavigator.openModifyPhoneStep2(getHostFragment(), startParamEntity);
        });
    }
}
