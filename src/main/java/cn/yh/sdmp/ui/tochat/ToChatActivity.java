/*
 * Hosts ToChatFragment in its container and shows the start parameters' key as the toolbar title,
 * with a back button. onCreate reuses a fragment found under the class-name tag and otherwise
 * creates one. It then commits the replacement synchronously, so the fragment is attached before
 * onCreate returns.
 */
package cn.yh.sdmp.ui.tochat;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.yh.sdmp.message.R;
import cn.yh.sdmp.message.databinding.ToChatActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * ToChat
 */
@Route(path = "/message/toChat")
public class ToChatActivity extends BaseActivity<ToChatActivityBinding, ToChatViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public Class<ToChatViewModel> getViewModelClass() {
        return ToChatViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_chat_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The field starts null, so the tag lookup picks up a fragment the fragment manager
        // already holds under that tag before a new one is made.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager()
                .findFragmentByTag(ToChatActivity.class.getName());
        }
        if (fragment == null) {
            fragment = ToChatFragment.newInstanceWithArgs(null);
        }
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, fragment, ToChatActivity.class.getName())
            .commitNow();
    }

    @Override
    public void observeViewModel() {
        // Without start parameters the toolbar keeps the title from its layout.
        if (viewModel == null || binding == null || viewModel.getStartParams() == null) {
            return;
        }

        binding.toolbar.title.setText(viewModel.getStartParams().key);
    }
}
