/*
 * Hosts the new message notification settings screen. On create it reuses the fragment already
 * registered under this class's name as tag, or makes a new NewMessageTipFragment through
 * initBinding, and commits it into the container at once. The back view closes the screen.
 * updateToolbar keeps the back view visible and takes the title from the start params key.
 */
package cn.yh.sdmp.ui.newmessagetip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.NewMessageTipActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/NewMessageTipActivity")
public class NewMessageTipActivity extends BaseActivity<NewMessageTipActivityBinding, NewMessageTipViewModel> {

    @Nullable
    public BaseFragment fragment;

    /**
     * Only creates the fragment, with null arguments; the view binding is not touched.
     */
    private BaseFragment initBinding() {
        return NewMessageTipFragment.newInstance(null);
    }

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }
        binding.toolbar.backView.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public Class<NewMessageTipViewModel> getViewModelClass() {
        return NewMessageTipViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_message_tip_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a restore the fragment manager may already hold the fragment under this tag, and
        // reusing it keeps its state.
        if (fragment == null) {
            // 根据TAG查找
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(NewMessageTipActivity.class.getName());
        }

        if (fragment == null) {
            fragment = initBinding();
        }

        // commitNow attaches the fragment before onCreate returns, under the same tag searched for
        // above.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, NewMessageTipActivity.class.getName())
                .commitNow();
    }

    @Override
    public void updateToolbar() {
        if (viewModel == null || binding == null) {
            return;
        }

        // isPermissionRequired always returns true, so the back view is always visible.
        binding.toolbar.backView.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() == null) {
            return;
        }
        binding.toolbar.titleView.setText(viewModel.getStartParams().key);
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
