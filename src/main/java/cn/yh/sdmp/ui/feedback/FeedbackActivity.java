/*
 * Hosts the feedback screen: onCreate puts a single FeedbackFragment into the container, reusing
 * one already registered under this class's name before creating a new one. The title bar shows a
 * back button and, when start parameters exist, uses their key as the title. The layout and
 * ViewModel class reach the base activity through the overridden getters.
 */
package cn.yh.sdmp.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.FeedbackActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/FeedbackActivity")
public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding, FeedbackViewModel> {

    @Nullable
    public BaseFragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.feedback_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup uses the same tag as the transaction below, so a fragment the fragment
        // manager has restored is reused instead of a second copy being added.
        if (currentFragment == null) {
            currentFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(FeedbackActivity.class.getName());
        }
        if (currentFragment == null) {
            currentFragment = FeedbackFragment.newInstance(null);
        }
        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment, FeedbackActivity.class.getName())
                .commitNow();
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }
        binding.toolbar.back.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void updateTitleBar() {
        if (viewModel == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        // isPermissionRequired always returns true here, so the back button is always made
        // visible.
        binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.title.setText(viewModel.getStartParams().key);
        }
    }
}
