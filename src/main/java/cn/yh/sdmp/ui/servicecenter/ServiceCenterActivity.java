/*
 * Routed screen that hosts one ServiceCenterFragment in R.id.container and sets up a toolbar above
 * it. onCreate first looks for a fragment already registered under the activity's class-name tag
 * and creates a new one only if none is found, then swaps it in synchronously. initData shows the
 * back button, because isPermissionRequired returns true, and takes the title from the start
 * parameters' key when the view model has them; the back button's click runs onBackPressed.
 */
package cn.yh.sdmp.ui.servicecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ServiceCenterActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/ServiceCenterActivity")
public class ServiceCenterActivity extends BaseActivity<ServiceCenterActivityBinding, ServiceCenterViewModel> {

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
    public Class<ServiceCenterViewModel> getViewModelClass() {
        return ServiceCenterViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_center_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated, the fragment manager may already hold the fragment, so
        // the tag lookup keeps a second copy from being built.
        if (fragment == null) {
            // 查找已添加的 fragment
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(ServiceCenterActivity.class.getName());
        }

        if (fragment == null) {
            fragment = ServiceCenterFragment.newInstance(null);
        }
        // commitNow attaches the fragment before onCreate returns, and reusing the class-name tag
        // lets the lookup above find it next time.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,
                ServiceCenterActivity.class.getName()).commitNow();

    }

    @Override
    public void initData() {
        // Without a view model, neither the back button visibility nor the title is set.
        if (viewModel == null) {
            return;
        }
        if (binding != null) {

            // 初始化头部布局
            // 返回
            binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);

            // 设置标题
            if (viewModel.getStartParams() != null) {
                // The title is the key field of the start parameters; if there are none, the
                // layout's default title stays.
                binding.toolbar.titleText.setText(viewModel.getStartParams().key);
            }
        }
    }


    /**
     * Returning true is what makes initData show the back button.
     */
    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
