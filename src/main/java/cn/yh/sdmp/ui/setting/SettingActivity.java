/*
 * Routed settings screen that places a SettingFragment in R.id.container under a toolbar. onCreate
 * reuses a fragment found under the class-name tag and otherwise creates one, then replaces the
 * container with commitNow. initListener makes the toolbar's back button call onBackPressed, and
 * initData shows that button and sets the title from the start parameters' key.
 */
package cn.yh.sdmp.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.SettingActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * <p>Description: 设置 SettingActivity</p>
 */
@Route(path = "/me/SettingActivity")
public class SettingActivity extends BaseActivity<SettingActivityBinding, SettingViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public void initListener() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    @Override
    public Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag lookup matters after recreation, when the fragment manager may have restored the
        // fragment already; skipping it would stack a duplicate.
        if (fragment == null) {
            // 查找已添加的 fragment
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(SettingActivity.class.getName());
        }

        if (fragment == null) {
            fragment = SettingFragment.newInstance(null);
        }
        // Committing synchronously with the same tag means the fragment is in place before
        // onCreate ends and can be found by the lookup above.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                SettingActivity.class.getName()).commitNow();

    }

    @Override
    public void initData() {
        // Both the button visibility and the title wait for a view model; without one the toolbar
        // keeps its layout defaults.
        if (viewModel == null) {
            return;
        }
        if (binding != null) {

            // 初始化头部布局
            // 返回
            binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);

            // 设置标题
            if (viewModel.getStartParams() != null) {
                // The title text is the key of the start parameters, left unchanged when there are
                // none.
                binding.toolbar.titleText.setText(viewModel.getStartParams().key);
            }
        }
    }


    /**
     * initData reads this to decide the back button's visibility, so true keeps it visible.
     */
    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
