/*
 * Hosts step one of changing the account phone, which is verifying the current number. onCreate
 * puts one ModifyPhoneFragment into R.id.container, tagged with this class name, and reuses a
 * fragment already registered under that tag. The toolbar back icon calls onBackPressed.
 * initToolbar takes the title from the start params' key when there is one.
 */
package cn.yh.sdmp.ui.modifyphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ModifyPhoneActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/ModifyPhoneActivity")
public class ModifyPhoneActivity extends BaseActivity<ModifyPhoneActivityBinding, ModifyPhoneViewModel> {

    @Nullable
    public BaseFragment containerFragment;

    @Override
    public void initListener() {
        if (binding == null) {
            return;
        }
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public Class<ModifyPhoneViewModel> getViewModelClass() {
        return ModifyPhoneViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.modify_phone_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looking the fragment up by tag first means a fragment restored after the activity is
        // recreated is reused with its state, instead of being replaced by a blank one.
        if (this.containerFragment == null) {
            this.containerFragment = (BaseFragment) this.getSupportFragmentManager().findFragmentByTag(ModifyPhoneActivity.class.getName());
        }
        if (this.containerFragment == null) {
            this.containerFragment = ModifyPhoneFragment.newInstance(null);
        }
        // replace drops whatever else sits in the container, and commitNow applies the change
        // synchronously, so the fragment is attached before onCreate returns.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.container, this.containerFragment, ModifyPhoneActivity.class.getName()).commitNow();
    }

    @Override
    public void initToolbar() {
        if (viewModel == null) {
            return;
        }
        if (binding == null) {
            return;
        }

        // isPermissionRequired is fixed to true below, so in practice the back icon is always
        // visible.
        binding.toolbar.ivBack.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.tvTitle.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
