/*
 * Hosts the member-centre screen: it sets the layout, wires the toolbar back arrow and title, and
 * places a MemberCentreFragment in R.id.container. The fragment is tagged with this activity's
 * class name, so a fragment the fragment manager already holds under that tag is reused rather
 * than created again. The ARouter path lets other modules open the screen by route.
 */
package cn.yh.sdmp.ui.membercentre;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MemberCentreActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 会员中心
 */
@Route(path = "/me/MemberCentreActivity")
public class MemberCentreActivity extends BaseActivity<MemberCentreActivityBinding, MemberCentreViewModel> {

    /**
     * Filled in onCreate, either from the fragment manager's existing tagged fragment or from a
     * new instance.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.member_centre_activity;
    }

    @Override
    public void initListener() {
        if (binding != null) {
            binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public void initToolbar() {
        if (viewModel == null) return;
        if (binding != null) {
            // isPermissionRequired returns true here, so the back arrow is always visible.
            binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // The title comes from the start params' key; without start params the layout's
                // default title text stays.
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public Class<MemberCentreViewModel> getViewModelClass() {
        return MemberCentreViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated, the restored fragment is found by its tag, so a
        // duplicate is not stacked on top.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(MemberCentreActivity.class.getName());
        }
        if (fragment == null) {
            fragment = MemberCentreFragment.newInstance(null);
        }
        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, MemberCentreActivity.class.getName()).commitNow();
    }
}
