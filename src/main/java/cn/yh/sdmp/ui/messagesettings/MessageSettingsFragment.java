/*
 * Renders the chat settings controls and sends user actions to the view model: two switches for
 * pinning the chat and muting its notifications, a row that clears the chat history, and a report
 * dialog. Data flows one way, from the view model's contact LiveData into the switch states. Each
 * switch change or button tap calls a view model method that writes to the local database or to
 * the server.
 */
package cn.yh.sdmp.ui.messagesettings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelStoreOwner;

import cn.yh.sdmp.message.R;
import cn.yh.sdmp.message.databinding.MessageSettingsFragmentBinding;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;
import app.util.StringUtils;
import app.util.ToastUtils;

public class MessageSettingsFragment extends
        BaseFragment<MessageSettingsFragmentBinding, MessageSettingsViewModel, StartParamEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.message_settings_fragment;
    }

    @Override
    public Class<MessageSettingsViewModel> getViewModelClass() {
        return MessageSettingsViewModel.class;
    }

    @Override
    public void initData() {
        if (viewModel == null) {
            return;
        }

        // Each switch is on only when its stored flag is exactly 1; any other value shows it off.
        viewModel.getContactLiveData().observe(this, contact -> {
            if (binding == null) {
                return;
            }
            binding.sbMsgTop.setChecked(contact.messageTop == 1);
            binding.sbMsgNoTip.setChecked(contact.messageNoTip == 1);
        });

        viewModel.getReportResult().observe(this, (r) -> {
            ToastUtils.showToast("举报成功");
        });

        // Loading runs after both observers are registered, so the contact result has a listener
        // when it arrives.
        viewModel.loadContact();
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }

        binding.clearLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel != null) {
                    viewModel.clearChatHistory();
                }
            }
        });

        binding.sbMsgTop.setOnCheckedChangeListener((view, isChecked) -> {
            if (viewModel != null) {
                // The boolean is mapped to the 1/0 integer form that the contact row stores.
                viewModel.setMessageTop(isChecked ? 1 : 0);
            }
        });

        binding.sbMsgNoTip.setOnCheckedChangeListener((view, isChecked) -> {
            if (viewModel != null) {
                viewModel.setMessageNoTip(isChecked ? 1 : 0);
            }
        });

        binding.tvReport.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                EditText editText = new EditText(getActivity());
                editText.setHint("请输入举报的内容");
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(editText).setTitle("举报");
                builder.setPositiveButton("确定", (d, i) -> {
                    if (viewModel != null) {
                        String text = editText.getText().toString().trim();
                        // A blank or whitespace-only report just closes the dialog without sending
                        // anything.
                        if (StringUtils.isEmptyOrNull(text)) {
                            return;
                        }
                        viewModel.submitReport(text);
                    }
                }).setNegativeButton("取消", (d, i) -> {
                }).create().show();
            }
        });
    }

    /**
     * Hands over the hosting activity as the view model store owner, so the fragment resolves its
     * view model from the activity rather than from itself.
     */
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        return getActivity();
    }

    public static MessageSettingsFragment newInstance(Bundle args) {
        MessageSettingsFragment fragment = new MessageSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
