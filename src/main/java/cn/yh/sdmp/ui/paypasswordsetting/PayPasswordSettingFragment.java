/*
 * Lets the user type a new pay password of up to six digits on a custom keyboard and submit it.
 * After a successful submit the screen refreshes the cached user info and finishes with RESULT_OK.
 * Taps on the keyboard grid fill or clear slots in passwordLayout, and its callbacks write the
 * result into the password field. Submit sends that value to the view model, whose success event
 * triggers loadUserInfo. The returned user info is saved to UserSession before the screen closes.
 */
package cn.yh.sdmp.ui.paypasswordsetting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelStoreOwner;

import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PayPasswordSettingFragmentBinding;
import cn.yh.sdmp.net.respbean.UserInfoResp;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import lib.widget.password.listener.PasswordInputListener;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Map;

public class PayPasswordSettingFragment extends BaseFragment<PayPasswordSettingFragmentBinding, PayPasswordSettingViewModel, StartParamEntity> {
    /**
     * Slide-in and slide-out animations for the keyboard; they are loaded in initData and
     * cancelled in onDestroy.
     */
    public Animation inAnimation;
    public Animation outAnimation;
    public ArrayList<Map<String, String>> valueList;
    /**
     * Index of the last filled password slot: -1 means empty and 5 means all six slots are filled.
     */
    public int inputIndex = -1;
    /**
     * Set only by passwordLayout's callbacks; a null or empty value blocks submission.
     */
    public String password;

    public static PayPasswordSettingFragment newInstance(Bundle bundle) {
        PayPasswordSettingFragment fragment = new PayPasswordSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initAnimations() {
        inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_in);
        outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_out);
    }

    private void initPasswordInput() {
        if (binding == null) {
            return;
        }

        binding.keyboard.setFocusable(true);
        binding.keyboard.setFocusableInTouchMode(true);

        valueList = binding.keyboard.getValueList();
        binding.keyboard.getGridView().setOnItemClickListener((parent, view, position, id) -> {
            // Position 9 is ignored, position 11 deletes the last digit
            if (position < 11 && position != 9) {
                // Caps input at six digits: starting from -1, six taps raise inputIndex to 5 and
                // fill slots 0 to 5, and later taps are ignored.
                if (inputIndex >= -1 && inputIndex < 5) {
                    inputIndex++;
                    // The digit label is read from the keyboard's value list at the tapped
                    // position.
                    binding.passwordLayout.addInput(inputIndex, valueList.get(position).get("name"));
                }
            } else {
                if (position == 11) {
                    // Equivalent to inputIndex >= 0, so delete on an empty field does nothing;
                    // with index 2 it removes slot 2 and leaves the index at 1.
                    if (inputIndex - 1 >= -1) {
                        binding.passwordLayout.removeInput(inputIndex);
                        inputIndex--;
                    }
                }
            }
        });
        binding.keyboard.getLayoutBack().setOnClickListener(v -> {
            binding.keyboard.startAnimation(outAnimation);
            binding.keyboard.setVisibility(View.GONE);
        });

        binding.passwordLayout.setClickListener(() -> {
            // Only opens the keyboard when it is hidden, so tapping the field while it is visible
            // does not replay the slide-in.
            if (binding.keyboard.getVisibility() != View.VISIBLE) {
                binding.keyboard.setFocusable(true);
                binding.keyboard.setFocusableInTouchMode(true);
                binding.keyboard.startAnimation(inAnimation);
                binding.keyboard.setVisibility(View.VISIBLE);
            }

        });


        binding.passwordLayout.setOnPasswordInputFinish(new PasswordInputListener() {
            @Override
            public void onPasswordInput(String password) {

                PayPasswordSettingFragment.this.password = password;
            }

            @Override
            public void onPasswordClear() {
                // A cleared field resets the password to empty, which stops submit from sending
                // anything.
                PayPasswordSettingFragment.this.password = "";
            }
        });

        binding.passwordLayout.initInput();
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }

        binding.submitButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing is sent until passwordLayout has reported a password.
                if (StringUtils.isEmptyOrNull(password)) {
                    return;
                }

                if (viewModel != null) {
                    viewModel.submitNewPassword(password);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The animations must be loaded before initPasswordInput wires the listeners that play
        // them.
        initAnimations();
        initPasswordInput();

        if (viewModel == null) {
            return;
        }

        // Last step of the flow: store the refreshed user info and finish with RESULT_OK.
        viewModel.getUserInfoResult().observe(this, userInfoResp -> {

            UserSession.setUserInfo(userInfoResp);

            finishWithResult(Activity.RESULT_OK);
        });

        viewModel.getSubmitNewPasswordResult().observe(this, o -> {

            ToastUtils.showToast("设置支付密码成功");

            // The user-info reload needs the cached user id; if none is cached, the screen stays
            // open after the toast.
            UserInfoResp userInfoResp = UserSession.getUserInfo();
            if (userInfoResp != null) {

                if (viewModel != null) {
                    viewModel.loadUserInfo(userInfoResp.id, 0);
                }
            }
        });
    }

    @Override
    public Class<PayPasswordSettingViewModel> getViewModelClass() {
        return PayPasswordSettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_password_setting_fragment;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any keyboard animation that is still running once the fragment is
        // destroyed.
        if (inAnimation != null) {
            inAnimation.cancel();
        }
        if (outAnimation != null) {
            outAnimation.cancel();
        }
    }
}
