/*
 * Lets the user type a transfer amount, capped at a limit taken from the session's init response,
 * and then opens the payment-password dialog. The recipient comes from the activity's start
 * parameters through the activity-scoped view model. On pay, the amount and recipient are packed
 * into an IMPayParam and handed to IMPayFragment. Users without a payment password are sent to
 * password setup instead.
 */
package cn.yh.sdmp.im.ui.transfer;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;

import app.route.RouteNavigator;
import app.login.UserSession;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.databinding.TransferFragmentBinding;
import cn.yh.sdmp.im.ui.impay.IMPayFragment;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.IMPayParam;
import cn.yh.sdmp.startparam.PayPasswordStep1Param;
import cn.yh.sdmp.startparam.TransferParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseDialogFragment;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.StringUtils;
import app.util.DecimalInputFilter;
import app.util.DebouncedClickListener;

/**
 * 功能：转账页面
 */
public class TransferFragment extends BaseFragment<TransferFragmentBinding,TransferViewModel,StartParamEntity> {

    public TransferParam transferParam;
    /**
     * Upper bound for the typed amount, which stays at 9999 when the init response is missing or
     * its limit cannot be parsed.
     */
    public double transferLimit;

    public static TransferFragment newInstance(@Nullable Bundle bundle){
        TransferFragment transferFragment = new TransferFragment();
        transferFragment.setArguments(bundle);
        return transferFragment;
    }

    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // Scoping to the activity gives this fragment the activity's TransferViewModel, and with
        // it the activity's start parameters.
        return getActivity();
    }

    @Override
    public Class<TransferViewModel> getViewModelClass() {
        return TransferViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.transfer_fragment;
    }

    @Override
    public void initData() {
        if(binding==null)
            return;
        if(viewModel!=null){
            if (viewModel.getStartParams()!=null){
                transferParam = (TransferParam) viewModel.getStartParams().param;
                transferLimit = 9999;
                try {
                    // A null limit string makes parseDouble throw NullPointerException, and
                    // non-numeric text throws NumberFormatException. Both are caught, so the
                    // default stays.
                    if (UserSession.getInitResp() != null)
                        transferLimit = Double.parseDouble(UserSession.getInitResp().transferLimit);
                }catch (NumberFormatException | NullPointerException e){
                    e.printStackTrace();
                }
                //过滤器
                binding.moneyEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
                binding.moneyEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (binding == null)
                            return;
                        // A value above the limit is replaced by the limit. For example, with a
                        // limit of 9999, typing 10000 gives "9999.0" from String.valueOf(double).
                        // The setText call fires this watcher again, but the new value equals the
                        // limit and is left alone.
                        if (!StringUtils.isEmptyOrNull(s.toString()) && Double.parseDouble(s.toString())>transferLimit){
                            binding.moneyEdit.setText(String.valueOf(transferLimit));
                            // Moves the cursor to the end of the replaced text.
                            binding.moneyEdit.setSelection(binding.moneyEdit.getText().toString().trim().length());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        }
    }

    @Override
    public void initView() {
        if(binding==null)
            return;
        binding.payButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(binding==null)
                    return;
                String value = binding.moneyEdit.getText().toString().trim();
                if (StringUtils.isEmptyOrNull(value))
                    return;
                if(viewModel==null)
                    return;
                if (viewModel.getStartParams()==null)
                    return;
                UserInfoResp userInfoResp = UserSession.getUserInfo();
                if (userInfoResp==null)
                    return;
                // Without a stored payment password, the setup flow opens and the transfer dialog
                // is not shown.
                if (StringUtils.isEmptyOrNull(userInfoResp.paymentPassword)){
                    StartParamEntity<PayPasswordStep1Param> entity = new StartParamEntity<>() ;
                    entity.param = new PayPasswordStep1Param();
                    entity.enabled = true;
                    entity.key = StringUtils.isEmptyOrNull(userInfoResp.paymentPassword)?"设置支付密码":"修改支付密码";
                    RouteNavigator.openPayPasswordStep1(getHostFragment(),entity);
                    return;
                }
                // The recipient is read again from the start parameters at click time.
                transferParam = (TransferParam) viewModel.getStartParams().param;
                StartParamEntity<IMPayParam> payParam = new StartParamEntity();
                IMPayParam imPayParam = new IMPayParam();
                // The amount travels as the trimmed text string into both the dialog's display and
                // the transfer request.
                imPayParam.money = value;
                imPayParam.toAvatar = transferParam.toAvatar;
                imPayParam.toNickname = transferParam.toNickname;
                imPayParam.toUserId = transferParam.toUserId;
                payParam.param = imPayParam;
                Bundle bundle = new Bundle();
                // IMPayFragment's initData casts its start parameter to IMPayParam and reads the
                // recipient and amount from it.
                bundle.putParcelable("StartParams",payParam);
                //转账界面
                BaseDialogFragment dialogFragment = (BaseDialogFragment)IMPayFragment.newInstance(bundle);
                // Showing the dialog through the child fragment manager ties it to this fragment.
                dialogFragment.show(getChildFragmentManager(),"IMPayFragment");
            }
        });
    }
}
