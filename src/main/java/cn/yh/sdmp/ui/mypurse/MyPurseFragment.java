/*
 * Tops up the user's balance. The typed amount is capped at a limit, then the pay button opens a
 * dialog to choose Alipay or WeChat, and the view model is asked for an order. Alipay success
 * arrives as a result status on LiveData. WeChat success arrives later as a ShareEvent on
 * EventBus, matched against the prepayid of the last WeChat order saved from getWxPayResult. Each
 * success and each resume reloads the balance, and the balance LiveData rewrites the label.
 */
package cn.yh.sdmp.ui.mypurse;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import app.base.BaseModel;
import app.login.UserSession;
import app.route.RouteNavigator;
import app.share.ShareEvent;
import app.util.DebouncedClickListener;
import app.util.DecimalInputFilter;
import app.util.StringUtils;
import app.util.ToastUtils;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyPurseFragmentBinding;
import cn.yh.sdmp.net.respbean.AppPayByWeChatResp;
import cn.yh.sdmp.utils.DialogUtils;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPurseFragment extends BaseFragment<MyPurseFragmentBinding, MyPurseViewModel,
        StartParamEntity> {
    /**
     * Latest WeChat order; its prepayid is what a WeChat ShareEvent must match to count as
     * paid.
     */
    public AppPayByWeChatResp payResp;
    /**
     * Payment-type dialog now on screen; set when pay is tapped and set back to null when either
     * dialog callback dismisses it.
     */
    public BaseCircleDialog pwdDialog;
    /**
     * 最大金额
     */
    public double maxAmount;

    /**
     * Shared by both payment paths: shows a toast, then reloads the balance, and the new value
     * reaches balanceView through the observer in observeData.
     */
    private void onPaySuccess() {
        ToastUtils.showToast("支付成功");
        if (viewModel != null) {
            viewModel.loadBalance();
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the toast and reload are allowed here; only
     * a ShareEvent whose success is true is handled, and any other BaseModel is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMain(BaseModel event) {
        if (event instanceof ShareEvent) {
            ShareEvent shareEvent = (ShareEvent) event;
            if (!shareEvent.success) {
                return;
            }

            // With no WeChat order yet, or one with an empty prepayid, there is nothing to match
            // the event to.
            if (payResp == null) {
                return;
            }

            if (StringUtils.isEmptyOrNull(payResp.prepayid)) {
                return;
            }

            // Only an event whose message equals the stored prepayid counts as paid; an event for
            // some other order falls through with no action.
            if (shareEvent.message.equals(payResp.prepayid)) {
                onPaySuccess();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy rather than to a shorter span, so the WeChat
        // result is still received while the fragment is paused behind the payment app.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewModel == null) {
            return;
        }

        // Runs on every resume, so coming back from a payment app reloads the balance.
        viewModel.loadBalance();
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }

        // 9999 stays the cap when there is no init response, or when paymentLimit is null
        // (NullPointerException) or not a number (NumberFormatException); both are caught and the
        // default is kept.
        maxAmount = 9999;
        try {
            if (UserSession.getInitResp() != null) {
                maxAmount = Double.parseDouble(UserSession.getInitResp().paymentLimit);
            }
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }

        binding.moneyInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding == null) {
                    return;
                }
                if (!StringUtils.isEmptyOrNull(s.toString())) {
                    // Example: with maxAmount 500, typing 600 replaces the text with "500.0" from
                    // String.valueOf; that setText fires this method again, but 500.0 is not above
                    // the cap, so there is no loop.
                    if (Double.parseDouble(s.toString()) > maxAmount) {//判断是否大于最大金额
                        binding.moneyInput.setText(String.valueOf(maxAmount));
                        // setText puts the cursor back at the start, so it is moved to the end of
                        // the new text.
                        binding.moneyInput.setSelection(binding.moneyInput.getText().toString().trim().length());//将光标移至文字末尾
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.payText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(final View v) {
                if (viewModel == null || binding == null) {
                    return;
                }

                final String amount = binding.moneyInput
                        .getText()
                        .toString()
                        .trim();
                // An empty amount opens no dialog.
                if (StringUtils.isEmptyOrNull(amount)) {
                    return;
                }

                // The amount is read once, at tap time. In the item callback, which 1 requests an
                // Alipay order and 0 a WeChat order; any other value only dismisses. The second
                // listener only dismisses.
                pwdDialog = DialogUtils.showPayTypeDialog(getChildFragmentManager(),
                        (dialogView, which) -> {
                            if (which == 1) {//支付宝
                                viewModel.requestAliPayOrder(amount);
                            } else if (which == 0) {//微信
                                viewModel.requestWxPay(amount);
                            }

                            // Dismissed and cleared after the request is sent; the callback
                            // returns false.
                            pwdDialog.dismiss();
                            pwdDialog = null;
                            return false;
                        },
                        new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(final View v) {
                                pwdDialog.dismiss();
                                pwdDialog = null;
                            }
                        });
            }
        });

        // Withdraw opens the apply-for-withdraw route from the host fragment.
        binding.withdrawButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(final View v) {
                //去申请提现
                RouteNavigator.openApplyForWithdraw(getHostFragment());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_purse_fragment;
    }

    @Override
    public Class<MyPurseViewModel> getViewModelClass() {
        return MyPurseViewModel.class;
    }

    /**
     * The arguments may be null; MyPurseActivity passes null.
     */
    public static MyPurseFragment newInstance(Bundle bundle) {
        MyPurseFragment fragment = new MyPurseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        if (viewModel == null) {
            return;
        }

        // Each observer uses this fragment as its lifecycle owner.
        viewModel.getAliPayResult().observe(
                this,
                payResult -> {
                    // Only the status "9000" leads to onPaySuccess; any other status is ignored.
                    if ("9000".equals(payResult.getResultStatus())) {
                        onPaySuccess();
                    }
                }
        );

        // The WeChat response is only stored here; success is decided later in eventBusMain.
        viewModel.getWxPayResult().observe(
                this,
                resp -> this.payResp = resp
        );

        viewModel.getBalance().observe(
                this,
                resp -> {
                    if (binding == null) {
                        return;
                    }
                    // Shown as "¥" followed by the balance exactly as the response holds it.
                    binding.balanceView.setText("¥" + resp.balance);
                }
        );
    }
}
