/*
 * Hosts the local-info publishing screen. onCreate places a single PublishLocalInfoFragment in
 * R.id.container, reusing one already registered under this class's name. The toolbar is wired to
 * the screen: the back icon calls onBackPressed, and the right-hand text calls the fragment's
 * loadPcaData, which builds and submits the form. initData shows the back icon according to
 * isPermissionRequired and sets the toolbar title from the start parameters' key.
 */
package cn.yh.sdmp.ui.publishlocalinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PublishLocalInfoActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;

/**
 * 发布本地信息 Activity
 */
@Route(path = "/me/PublishLocalInfoActivity")
public class PublishLocalInfoActivity extends BaseActivity<PublishLocalInfoActivityBinding, PublishLocalInfoViewModel> {
    @Nullable
    public PublishLocalInfoFragment fragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager restores fragments when the activity is recreated, so looking up
        // the tag first avoids adding a second copy to the container.
        if (fragment == null) {
            fragment = (PublishLocalInfoFragment) getSupportFragmentManager().findFragmentByTag(PublishLocalInfoActivity.class.getName());
        }
        if (fragment == null) {
            fragment = PublishLocalInfoFragment.newInstance(null);
        }

        // commitNow runs the replace synchronously, using the same tag as the lookup above, so the
        // fragment field and the container agree by the time onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, PublishLocalInfoActivity.class.getName()).commitNow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // isPermissionRequired returns true in this class, so the back icon is always visible.
            binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.ivBack.setOnClickListener(new DebouncedClickListener() {
                @Override public void onSingleClick(View view) {
                    onBackPressed();
                }
            });


            // The right-hand toolbar text acts as the submit action for the fragment's form. It
            // does nothing while the fragment reference is null.
            binding.toolbar.tvRight.setOnClickListener(new DebouncedClickListener() {
                @Override public void onSingleClick(View v) {
                    if (fragment != null) {
                        fragment.loadPcaData();
                    }
                }

            });

        }

    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public Class<PublishLocalInfoViewModel> getViewModelClass() {
        return PublishLocalInfoViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.publish_local_info_activity;
    }
}
