/*
 * Hosts the real-name identity-card screen. onCreate places one RealNameAuth2IdCardFragment in
 * R.id.container, reusing an instance already registered under this class's name. The toolbar
 * title comes from the start parameters' key. The back icon is shown because isPermissionRequired
 * returns true, and it calls onBackPressed. Nothing in the toolbar talks to the fragment, because
 * its submit button lives in its own layout.
 */
package cn.yh.sdmp.ui.realnameauth2idcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.RealNameAuth2IdCardActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 实名认证
 */
@Route(path = "/me/RealNameAuth2IdCardActivity")
public class RealNameAuth2IdCardActivity extends BaseActivity<RealNameAuth2IdCardActivityBinding, RealNameAuth2IdCardViewModel> {
    @Nullable
    public BaseFragment fragment;


    @Override
    public int getLayoutId() {
        return R.layout.real_name_auth2_id_card_activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(RealNameAuth2IdCardActivity.class.getName());
        }
        if (fragment == null) {
            fragment = RealNameAuth2IdCardFragment.newInstance(null);
        }

        // commitNow runs the replace synchronously, with the same tag the lookup uses, so a
        // recreated activity finds the restored fragment instead of adding another.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, RealNameAuth2IdCardActivity.class.getName()).commitNow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
    public void initView() {
        if (binding != null) {
            // This is a plain lambda listener, unlike the DebouncedClickListener used on the other
            // buttons in this flow.
            binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        }
    }


    @Override
    public Class<RealNameAuth2IdCardViewModel> getViewModelClass() {
        return RealNameAuth2IdCardViewModel.class;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

}
