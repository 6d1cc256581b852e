/*
 * Hosts the withdrawal request screen, which is reached through the router path on the class. The
 * toolbar shows a back button and a title taken from the start params key. The form itself lives
 * in one ApplyForWithdrawFragment placed in the container. That fragment is looked up by a tag
 * equal to this class name before a new one is created, so recreation reuses the existing fragment
 * instead of adding another.
 */
package cn.yh.sdmp.ui.applyforwithdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ApplyForWithdrawActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/ApplyForWithdrawActivity")
public class ApplyForWithdrawActivity extends BaseActivity<ApplyForWithdrawActivityBinding, ApplyForWithdrawViewModel> {

    /**
     * Set in onCreate, either from the fragment found by tag or from a newly created one.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.apply_for_withdraw_activity;
    }

    @Override
    public Class<ApplyForWithdrawViewModel> getViewModelClass() {
        return ApplyForWithdrawViewModel.class;
    }


    @Override
    public boolean isShowBack() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // isShowBack returns true here, so the back icon is always shown.
            binding.toolbar.ivBack.setVisibility(isShowBack() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // With no start params the title text is left as the layout sets it.
                binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void initListener() {
        if (null != binding) {
            // Tapping the back icon does the same as the system back button.
            binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same tag as the replace call below, so a fragment restored by the system is
        // found here.
        if (null == fragment)
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(ApplyForWithdrawActivity.class.getName());
        // A new fragment is created only when none was restored; it gets no arguments.
        if (null == fragment) fragment = ApplyForWithdrawFragment.newInstance(null);
        // commitNow attaches the fragment at once, before onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                this.fragment, ApplyForWithdrawActivity.class.getName()).commitNow();
    }
}
