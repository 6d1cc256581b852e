/*
 * Collects a six-digit payment password on a custom keypad inside a dialog, then performs the
 * transfer and announces it. Digits typed on the grid go into the password view. When the view
 * reports completion, the view model checks the password, and its success event starts the
 * transfer request. A successful transfer builds a transfer chat message, posts it on the
 * EventBus, closes the dialog and finishes with RESULT_OK. Password and transfer failures share
 * one error stream, which toasts and wipes the typed digits, so passwordSize must stay in step
 * with the view's filled slots.
 */
package cn.yh.sdmp.im.ui.impay;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.login.UserSession;

import app.im.message.ImageMessage;

import cn.yh.sdmp.bean.PayBean;
import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.databinding.IMPayFragmentBinding;
import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.im.IMTypeTransfer;
import cn.yh.sdmp.net.reqbean.TransferAccountsReq;
import cn.yh.sdmp.net.respbean.TransferAccountsResp;
import cn.yh.sdmp.startparam.IMPayParam;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseDialogFragment;

import lib.widget.password.listener.PasswordInputListener;
import app.util.ToastUtils;
import app.util.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public class IMPayFragment extends BaseDialogFragment<IMPayFragmentBinding,IMPayViewModel,StartParamEntity> {

    public BaseCircleDialog passwordDialog;
    public String password;
    /**
     * When this is null, the payment-result handler takes the plain transfer path.
     */
    public PayBean selectedPay; //已选择
    public ArrayList<Map<String, String>> valueList; //密码键值
    /**
     * Index of the last filled password slot: -1 means empty and 5 means all six slots are filled.
     */
    public int passwordSize = -1;//已输入密码的最后下标

    public static IMPayFragment newInstance(@Nullable Bundle bundle){
        IMPayFragment imPayFragment = new IMPayFragment();
        imPayFragment.setArguments(bundle);
        return imPayFragment;
    }

    @Override
    public Class<IMPayViewModel> getViewModelClass() {
        return IMPayViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.i_m_pay_fragment;
    }

    @Override
    public void initData() {
        if(binding==null)
            return;
        if(startParams==null)
            return;
        IMPayParam imPayParam = (IMPayParam) startParams.param;
        // moneyText receives the recipient line and toUserText receives the amount with a currency
        // sign.
        binding.moneyText.setText("向 "+imPayParam.toNickname+" 转账");
        binding.toUserText.setText("￥"+imPayParam.money);
        if(viewModel==null)
            return;
        viewModel.getTransferResult().observe(this, new Observer<TransferAccountsResp>() {
            @Override
            public void onChanged(TransferAccountsResp response) {
                //转账成功
                MessageInfo messageInfo = new MessageInfo();
                // The message content carries the amount, the bill id from the server response,
                // the sender from the current session, and the recipient's id, nickname and
                // avatar.
                IMTypeTransfer imTypeTransfer = new IMTypeTransfer();
                imTypeTransfer.amount = imPayParam.money;
                imTypeTransfer.billsId = response.billsId;
                imTypeTransfer.from = UserSession.getUserId();
                imTypeTransfer.targetUserId = imPayParam.toUserId;
                imTypeTransfer.toNickname = imPayParam.toNickname;
                imTypeTransfer.toAvatar = imPayParam.toAvatar;

                messageInfo.content = imTypeTransfer;
                messageInfo.type = "transfer";
                //发送消息
                EventBus.getDefault().post(new ImageMessage.ImageMessageBuilder()
                        .setMessage(messageInfo)
                        .build());
                // dismissAllowingStateLoss avoids the state-loss exception if the state is already
                // saved, and finishWithResult then reports RESULT_OK through the base class.
                dismissAllowingStateLoss();
                finishWithResult(Activity.RESULT_OK);
            }
        });
        //观察密码错误
        viewModel.getPasswordError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After the toast, slots are deleted from the last filled index down to 0, so with
                // passwordSize 5 it deletes 5, 4, 3, 2, 1, 0. The counter is then reset so the
                // next digit lands in slot 0.
                ToastUtils.showToast(s);
                //清空已输入的密码
                for (int i=passwordSize;i>=0;i--){
                    binding.passwordContentInputView.deleteAt(i);
                }
                passwordSize=-1;
            }
        });
        //密码校验正确后的通知
        viewModel.getPayResult().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The success value is never read, because only the arrival of the event matters.
                if (selectedPay!=null){
                    if ("零钱支付".equals(selectedPay.name)){
                        //检验成功之后进行的操作
                        TransferAccountsReq req = new TransferAccountsReq();
                        // The request carries the recipient id and the amount string exactly as it
                        // was entered on the transfer screen.
                        req.targetUserId = imPayParam.toUserId;
                        req.amount = imPayParam.money;
                        viewModel.transfer(req);
                    }else if ("微信支付".equals(selectedPay.name)){

                    }else if ("支付宝支付".equals(selectedPay.name)){

                    }
                }else {
                    //检验成功之后进行的操作
                    TransferAccountsReq req = new TransferAccountsReq();
                    req.targetUserId = imPayParam.toUserId;
                    req.amount = imPayParam.money;
                    viewModel.transfer(req);
                }
            }
        });
    }

    @Override
    public void initView() {
        if (binding == null)
            return;
        // The keypad layer's back control only dismisses the dialog and sends no result.
        binding.changePwdLayer.getLayoutBack().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        initListener();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which make the dialog full width
                // and as tall as its content.
                window.setLayout(-1, -2);
            }
        }
    }

    public void initListener() {
        if (binding == null) {
            return;
        }
        binding.changePwdLayer.setFocusable(true);
        binding.changePwdLayer.setFocusableInTouchMode(true);
        // The key values are kept so a click can map its grid position to the label stored under
        // "name".
        valueList = binding.changePwdLayer.getValueList(); //获取键盘所有按键的值
        binding.changePwdLayer.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions 0 to 8 and 10 count as digit keys, 9 is ignored, and 11 deletes.
                if (position < 11 && position != 9) { //点得是数字的区域
                    // The cap at passwordSize < 5 limits input to six digits. From -1 the counter
                    // rises to 0 before the first inputAt, and once it reaches 5 further digits
                    // are dropped.
                    if (passwordSize >= -1 && passwordSize < 5) {
                        passwordSize++;
                        binding.passwordContentInputView.inputAt(passwordSize, valueList.get(position).get("name"));
                    }
                } else if (position == 11) { //点击删除时，删除最后一位数字
                    // This is the same as passwordSize >= 0, so delete does nothing on an empty
                    // password.
                    if (passwordSize - 1 >= -1) {
                        binding.passwordContentInputView.deleteAt(passwordSize);
                        passwordSize--;
                    }
                }
            }
        });
        binding.passwordContentInputView.setOnPasswordInputFinish(new PasswordInputListener() {
            @Override
            public void onPasswordFinish(String str) {
                // The password goes to the server check, and its outcome comes back through the
                // payResult or passwordError observers.
                password = str;
                if(viewModel!=null){
                    viewModel.checkPassword(password);
                }
            }

            @Override
            public void onPasswordClear() {
                // Only the stored string is cleared here, and passwordSize is left unchanged.
                password = "";
            }
        });
        // Starts from an empty password view, matching passwordSize's initial value of -1.
        binding.passwordContentInputView.reset();
    }
}
