/*
 * Drives the withdrawal form. initData subscribes to the withdraw result and the balance, then
 * loads the balance. The balance is shown and kept in a field so the amount watcher can cap input
 * at the cash line. The user picks an account type from a dialog, which also decides whether the
 * bank field appears. Submit checks the fields in order and then hands an AppWithdrawReq to the
 * view model. Success shows a dialog with the estimated arrival time. The fields dialog, account
 * and balance are written by callbacks and read by the listeners.
 */
package cn.yh.sdmp.ui.applyforwithdraw;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import app.ui.applyforwithdraw.ApplyForWithdrawClickListener;
import app.util.DebouncedClickListener;
import app.util.DecimalInputFilter;
import app.util.StringUtils;
import app.util.ToastUtils;

import cn.yh.sdmp.bean.AppWithdrawBean;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ApplyForWithdrawFragmentBinding;
import cn.yh.sdmp.net.reqbean.AppWithdrawReq;
import cn.yh.sdmp.net.respbean.GetUserBalanceResp;
import cn.yh.sdmp.utils.DialogUtils;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

public class ApplyForWithdrawFragment extends BaseFragment<ApplyForWithdrawFragmentBinding, ApplyForWithdrawViewModel, StartParamEntity> {

    /**
     * Holds the account type dialog while it is open; both dialog callbacks dismiss it and reset
     * this to null.
     */
    public BaseCircleDialog dialog;
    /**
     * The chosen account type; while it is null, submit shows a toast and sends nothing.
     */
    public AppWithdrawBean account;
    /**
     * Last loaded balance; until it arrives, the amount watcher does no capping.
     */
    public GetUserBalanceResp balance;

    public static ApplyForWithdrawFragment newInstance(Bundle args) {
        ApplyForWithdrawFragment fragment = new ApplyForWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.apply_for_withdraw_fragment;
    }

    @Override
    public Class<ApplyForWithdrawViewModel> getViewModelClass() {
        return ApplyForWithdrawViewModel.class;
    }

    @Override
    public void initData() {
        if (null == viewModel) return;

        viewModel.getWithdrawResult().observe(this, resp -> {
            // The dialog text is the arrival-time label followed by resp.estimateTime, and the
            // button text is empty.
            DialogUtils.showSimpleDialog(getChildFragmentManager(), "预计到账时间 " + resp.estimateTime, "", new ApplyForWithdrawClickListener(ApplyForWithdrawFragment.this));
        });

        viewModel.getBalance().observe(this, resp -> {
            // Stored before the binding check so the amount cap works even if the view is gone
            // when the balance arrives.
            balance = resp;
            if (null == binding) return;
            binding.tvMoney.setText("可用金额 " + resp.cashLine + "元");
        });
        viewModel.loadBalance();
    }

    @Override
    public void initListener() {
        if (null == binding) return;
        binding.accountType.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog = DialogUtils.showAccountTypeDialog(getChildFragmentManager(), (dialogView, position) -> {
                    // The dialog position indexes AppWithdrawBean.getListNew(), so the dialog rows
                    // must follow that list's order.
                    account = AppWithdrawBean.getListNew().get(position);
                    dialog.dismiss();
                    dialog = null;
                    if (null == binding) return false;
                    binding.accountType.tvContent.setText(account.name);
                    // Only account type id 3 shows the view named amount, which holds the bank
                    // name that submit reads for that type.
                    if (account.id == 3) {
                        binding.amount.setVisibility(View.VISIBLE);
                    } else {
                        binding.amount.setVisibility(View.GONE);
                    }
                    return false;
                }, new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        dialog = null;
                    }
                });
            }
        });
        binding.upBankcard.setDecimalInput();
        // DecimalInputFilter limits what can be typed into the amount field.
        binding.upBankcard.etContent.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.upBankcard.etContent.addTextChangedListener(new TextWatcher() {
            // 这个函数未被使用，但是不能删除
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // 输入金额超过可用金额时改为可用金额
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null == binding) return;
                if (null == balance) return;
                String money = s.toString();
                // Skipped when the field is empty, so clearing the field never reaches
                // parseDouble.
                if (StringUtils.isEmptyOrNull(money)) return;
                double inputMoney = Double.parseDouble(money);
                // cashLine is parsed on every keystroke. For example, a cashLine of "100.50" with
                // "150" typed gives 150 > 100.5, so the text becomes "100.5" and the cursor moves
                // to its end.
                double canMoney = Double.parseDouble(balance.cashLine);
                if (inputMoney > canMoney) {
                    // setText calls this watcher again, but then the value equals the cash line,
                    // so it is not replaced again.
                    binding.upBankcard.etContent.setText(String.valueOf(canMoney));
                    binding.upBankcard.etContent.setSelection(binding.upBankcard.etContent.getText().toString().trim().length());
                }
            }

            // 这个函数未被使用，但是不能删除
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.tvSure.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (null == binding) return;

                if(null == account){
                    ToastUtils.showToast("请选择账户类型");
                    return;
                }

                // Stays empty for account types other than id 3, and is sent empty in that case.
                String bank = "";
                if (account.id == 3) {
                    bank = binding.amount.getContent();
                    if (StringUtils.isEmptyOrNull(bank)) {
                        ToastUtils.showToast("请输入开户行");
                        return;
                    }
                }

                // Checks run in a fixed order: account type, bank, name, account number, amount.
                // The first empty field shows its toast and stops the submit.
                String name = binding.accountName.getContent();
                if (StringUtils.isEmptyOrNull(name)) {
                    ToastUtils.showToast("请输入提现姓名");
                    return;
                }

                String number = binding.paymentLogonId.getContent();
                if (StringUtils.isEmptyOrNull(number)) {
                    ToastUtils.showToast("请输入提现账户");
                    return;
                }

                String money = binding.upBankcard.getContent();
                if (StringUtils.isEmptyOrNull(money)) {
                    ToastUtils.showToast("请输入提现金额");
                    return;
                }
                if (null == viewModel) return;
                AppWithdrawReq req = new AppWithdrawReq();
                req.accountType = account.id;
                req.upBankcard = bank;
                req.accountName = name;
                req.paymentLogonId = number;
                // The amount is sent as the typed string, already capped at the cash line by the
                // watcher above.
                req.amount = money;
                viewModel.submitWithdraw(req);
            }
        });
    }
}
