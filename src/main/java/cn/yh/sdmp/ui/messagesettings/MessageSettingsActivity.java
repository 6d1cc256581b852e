/*
 * Hosts the chat settings screen by attaching a single MessageSettingsFragment into
 * R.id.container, reusing one the fragment manager already holds under the class-name tag. The
 * activity and the fragment both name MessageSettingsViewModel. The activity itself only fills the
 * toolbar: it shows the back arrow, uses the start parameters' key as the title, and wires the
 * arrow to onBackPressed.
 */
package cn.yh.sdmp.ui.messagesettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.message.R;
import cn.yh.sdmp.message.databinding.MessageSettingsActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 聊天设置页面
 */
@Route(path = "/message/MessageSettingsActivity")
public class MessageSettingsActivity extends
        BaseActivity<MessageSettingsActivityBinding, MessageSettingsViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a recreation the fragment manager may still hold the fragment under this tag, so
        // looking it up first keeps a second copy from being added.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager()
                    .findFragmentByTag(MessageSettingsActivity.class.getName());
        }

        if (fragment == null) {
            fragment = initBinding();
        }

        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, MessageSettingsActivity.class.getName())
                .commitNow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_settings_activity;
    }

    @Override
    public Class<MessageSettingsViewModel> getViewModelClass() {
        return MessageSettingsViewModel.class;
    }

    @Override
    public void initData() {
        if (viewModel == null || binding == null) return;
        // isPermissionRequired returns true in this class, so the back arrow is shown.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }

        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
    }

    private BaseFragment initBinding() {
        return MessageSettingsFragment.newInstance(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
