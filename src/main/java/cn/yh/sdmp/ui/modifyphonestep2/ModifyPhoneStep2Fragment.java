/*
 * Binds a new number to the account. Send checks the typed number and asks the view model to text
 * it a code, attaching the step-one hash from the start params as proof. Each send result starts a
 * 60-second countdown and keeps the response. Next checks number and code, then submits them with
 * that response's hash. A verify result shows a toast and logs the user out through UserSession.
 * getViewModelOwner returns the activity, so the fragment's viewModel is the activity's
 * ModifyPhoneStep2ViewModel.
 */
package cn.yh.sdmp.ui.modifyphonestep2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ModifyPhoneStep2FragmentBinding;
import cn.yh.sdmp.net.reqbean.SendMsgToNewPhoneReq;
import cn.yh.sdmp.startparam.ModifyPhoneStep2Param;
import cn.yh.sdmp.net.reqbean.VerifyNewPhoneReq;
import cn.yh.sdmp.net.respbean.SendMsgToNewPhoneResp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

public class ModifyPhoneStep2Fragment extends BaseFragment<ModifyPhoneStep2FragmentBinding, ModifyPhoneStep2ViewModel, StartParamEntity> {
    /**
     * Holds the last send response. Next returns silently while this is null, since the verify
     * request needs its hash.
     */
    public SendMsgToNewPhoneResp smsSentResp;
    public CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from trying to update a view that is being torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The host activity passes null, leaving the fragment without arguments.
     */
    public static ModifyPhoneStep2Fragment newInstance(Bundle bundle) {
        ModifyPhoneStep2Fragment fragment = new ModifyPhoneStep2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                // Timer callbacks may fire once the view is gone, so each one returns early when
                // binding is null.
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
                // Send stays disabled on every tick until onFinish, e.g. 41,500 ms left shows
                // "41s".
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(millisUntilFinished / 1000 + "s");
            }
        };
        binding.tvSend.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (binding == null) {
                    return;
                }
                if (viewModel == null) {
                    return;
                }
                // An empty number shows a toast and no code is requested.
                String mobile = binding.edtNum.getText().toString().trim();
                if (StringUtils.isEmptyOrNull(mobile)) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                // The proof of the old phone from step 1 goes with the new number.
                StartParamEntity params = viewModel.getStartParams();
                // If the start params are missing or carry some other param type, proof is null
                // and the request is still sent with a null hash.
                String proof = params != null && params.param instanceof ModifyPhoneStep2Param
                        ? ((ModifyPhoneStep2Param) params.param).hash : null;
                viewModel.sendMsg(new SendMsgToNewPhoneReq.Builder()
                        .newPhone(mobile)
                        .hash(proof)
                        .build());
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
                // The number is read from the field again here rather than taken from the send, so
                // verify uses whatever the field holds at tap time.
                String num = binding.edtNum.getText().toString().trim();
                String code = binding.edtCode.getText().toString().trim();
                if (StringUtils.isEmptyOrNull(num)) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (StringUtils.isEmptyOrNull(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                // Without a send response there is no hash to pair with the code, so the tap is
                // ignored without a message.
                if (smsSentResp == null) {
                    return;
                }
                // The request pairs the typed code and number with the hash of the message that
                // carried the code.
                viewModel.verifyNewPhone(new VerifyNewPhoneReq.Builder()
                        .code(code)
                        .hash(smsSentResp.hash)
                        .mobile(num)
                        .build());
            }
        });
    }

    @Override
    public Class<ModifyPhoneStep2ViewModel> getViewModelClass() {
        return ModifyPhoneStep2ViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.modify_phone_step2_fragment;
    }

    // share the view model with the host activity
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // Returning the activity makes the fragment's view model the activity's instance, so
        // getStartParams here sees what the host holds.
        return getActivity();
    }

    @Override
    public void initData() {
        if (viewModel == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        // Each send success starts or restarts the countdown and replaces the stored response, so
        // the newest hash is the one submitted.
        viewModel.getSendMsgResult().observe(this, smsResp -> {
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            this.smsSentResp = smsResp;
        });
        viewModel.getVerifyResult().observe(this, verifyResp -> {
            // After the number changes, the toast tells the user to sign in again and the session
            // is logged out.
            ToastUtils.showToast("修改手机成功，请重新登陆");
            UserSession.logout(getActivity());
        });

    }
}
