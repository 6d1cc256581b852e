/*
 * Screen for the user's collection, which embeds MyCollectionFragment in the container view and
 * supplies only the toolbar. onCreate places the fragment, initView wires the back arrow, and
 * initData sets the arrow's visibility and takes the title from the start parameters' key when
 * they are present. Because isPermissionRequired returns true, the back arrow always ends up
 * visible.
 */
package cn.yh.sdmp.ui.mycollection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MyCollectionActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * @Description: 我的收藏
 */
@Route(path = "/me/MyCollectionActivity")
public class MyCollectionActivity extends BaseActivity<MyCollectionActivityBinding, MyCollectionViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.my_collection_activity;
    }

    @Override
    public void initView() {
        if (binding != null) {
            // 左上角返回
            binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null on a fresh instance, so after recreation the fragment is first looked
        // up by its class-name tag, and a new one is created only when none is found, which keeps
        // a single copy in the container.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(MyCollectionActivity.class.getName());
        }
        if (fragment == null) {
            fragment = MyCollectionFragment.newInstance(null);
        }
        // commitNow attaches the fragment synchronously, before onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, MyCollectionActivity.class.getName())
                .commitNow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Class<MyCollectionViewModel> getViewModelClass() {
        return MyCollectionViewModel.class;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

}
