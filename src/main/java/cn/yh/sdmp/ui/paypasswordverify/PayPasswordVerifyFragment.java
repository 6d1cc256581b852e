/*
 * Collects a six-digit payment password from an on-screen keypad and asks the view model to check
 * it, closing with RESULT_OK when the check succeeds. Grid taps on the keypad move inputCount, the
 * index of the last filled slot, which setDigit and removeDigit are given. The password layout
 * reports full or partial input through its listener, which keeps password up to date. Tapping the
 * layout slides the keypad in, and its back control slides it out. The confirm button submits only
 * a non-empty password.
 */
package cn.yh.sdmp.ui.paypasswordverify;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PayPasswordVerifyFragmentBinding;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import lib.widget.password.listener.PasswordInputListener;
import app.util.StringUtils;
import app.util.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Map;

public class PayPasswordVerifyFragment extends BaseFragment<PayPasswordVerifyFragmentBinding, PayPasswordVerifyViewModel, StartParamEntity> {

    /**
     * Loaded in initData and cancelled in onDestroy.
     */
    public Animation pushInAnim;
    public Animation pushOutAnim;

    /**
     * Index of the last filled slot. -1 means nothing entered and 5 means all six slots are full.
     */
    public int inputCount = -1;
    /**
     * Key entries from the keyboard view, indexed by grid position. The "name" entry is the text
     * put into a slot.
     */
    public ArrayList<Map<String, String>> valueList;
    /**
     * Null before any input and set to "" whenever input becomes incomplete.
     */
    public String password;


    @Override
    public int getLayoutId() {
        return R.layout.pay_password_verify_fragment;
    }

    @Override
    public Class<PayPasswordVerifyViewModel> getViewModelClass() {
        return PayPasswordVerifyViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pushInAnim != null) {
            pushInAnim.cancel();
        }
        if (pushOutAnim != null) {
            pushOutAnim.cancel();
        }
    }

    public static PayPasswordVerifyFragment newInstance(Bundle args) {
        PayPasswordVerifyFragment fragment = new PayPasswordVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Animations are loaded before the keyboard listeners that start them are attached.
        loadAnimations();
        setupKeyboard();
        // Keyboard setup does not need the view model, so it runs even when viewModel is null.
        if (viewModel == null) return;
        // Any successful check closes the screen with RESULT_OK. The payload itself is ignored.
        viewModel.getResult().observe(this, data -> {
            finishWithResult(Activity.RESULT_OK);
        });
    }

    private void loadAnimations() {
        pushInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_in);
        pushOutAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_out);
    }

    private void setupKeyboard() {
        if (binding == null) {
            return;
        }
        binding.keyboardView.setFocusable(true);
        binding.keyboardView.setFocusableInTouchMode(true);
        valueList = binding.keyboardView.getValueList();
        // Example: with two digits entered, inputCount is 1. Tapping position 3 raises it to 2 and
        // writes valueList[3]'s name into slot 2. Tapping position 11 then removes slot 2 and
        // drops the count back to 1. Positions 9 and above 11 change nothing.
        binding.keyboardView.getGridView().setOnItemClickListener((parent, view, position, id) -> {
            // Key positions below 11 (except 9) fill the next slot; position 11 removes the last one
            if (position < 11 && position != 9) {
                // The upper bound caps input at six slots, 0 to 5, so a seventh key press is
                // ignored.
                if (inputCount >= -1 && inputCount < 5) {
                    inputCount++;
                    binding.passwordLayout.setDigit(inputCount, valueList.get(position).get("name"));
                }
            } else {
                if (position == 11) {
                    // Equivalent to inputCount >= 0, so delete on an empty layout does nothing.
                    if (inputCount - 1 >= -1) {
                        // The slot is removed before the index drops, because removeDigit takes
                        // the index of the last filled slot.
                        binding.passwordLayout.removeDigit(inputCount);
                        inputCount--;
                    }
                }
            }
        });
        binding.keyboardView.getLayoutBack().setOnClickListener(v -> {
            binding.keyboardView.startAnimation(pushOutAnim);
            binding.keyboardView.setVisibility(View.GONE);
        });

        binding.passwordLayout.setClickListener(() -> {
            // Slides in only when not already visible, so repeated taps don't replay the
            // animation.
            if (binding.keyboardView.getVisibility() != View.VISIBLE) {
                binding.keyboardView.setFocusable(true);
                binding.keyboardView.setFocusableInTouchMode(true);
                binding.keyboardView.startAnimation(pushInAnim);
                binding.keyboardView.setVisibility(View.VISIBLE);
            }
        });
        binding.passwordLayout.setOnPasswordInputFinish(new PasswordInputListener() {
            @Override
            public void onInputFinish(String password) {
                // Only stored here; the confirm button does the sending.
                PayPasswordVerifyFragment.this.password = password;
            }

            @Override
            public void onInputUnfinished() {
                // Cleared so the confirm button's empty check refuses an incomplete password.
                PayPasswordVerifyFragment.this.password = "";
            }
        });

        binding.passwordLayout.init();
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }
        binding.sureButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Covers both the null value before any input and the "" value set while input is
                // incomplete.
                if (StringUtils.isEmptyOrNull(password)) {
                    return;
                }
                if (viewModel != null) {
                    viewModel.verifyPassword(password);
                }
            }
        });
    }
}
