/*
 * Hosts the local-info list screen by placing a MyLocalInfoFragment into R.id.container once the
 * base activity is created, reusing a fragment already registered under this class's name.
 * initData sets up the toolbar: it shows the back arrow and takes the title from the start
 * parameters' key when the view model carries them. initView makes the arrow act as back.
 */
package cn.yh.sdmp.ui.mylocalinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyLocalInfoActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/MyLocalInfoActivity")
public class MyLocalInfoActivity extends BaseActivity<MyLocalInfoActivityBinding, MyLocalInfoViewModel> {
    public @Nullable
    BaseFragment fragment;

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void initData() {
        // Both objects are used below, so without either one the toolbar is left as it is.
        if (null == viewModel || null == binding) {
            return;
        }
        // Because isPermissionRequired returns true here, the back arrow ends up visible.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (null != viewModel.getStartParams()) {
            // 设置界面的标题
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void initView() {
        if (null != binding) {
            binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public Class<MyLocalInfoViewModel> getViewModelClass() {
        return MyLocalInfoViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_local_info_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager may already hold the fragment under this tag, so
        // it is looked up first to avoid adding a second copy.
        if (null == this.fragment) {
            this.fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(MyLocalInfoActivity.class.getName());
        }
        if (null == this.fragment) {
            this.fragment = MyLocalInfoFragment.newInstance(null);
        }

        // The same tag is used for lookup and replace, and commitNow attaches the fragment before
        // onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, this.fragment, MyLocalInfoActivity.class.getName())
                .commitNow();
    }

}
