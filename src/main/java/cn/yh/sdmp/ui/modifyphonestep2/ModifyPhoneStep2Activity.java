/*
 * Hosts step two of changing the phone, which is binding a new number. onCreate places a single
 * ModifyPhoneStep2Fragment in R.id.container under this class name, reusing one restored under
 * that tag. The back icon calls onBackPressed. initToolbar shows that icon and, when start params
 * exist, uses their key as the title. The fragment asks for the activity as its view model owner,
 * so both use the same ModifyPhoneStep2ViewModel instance.
 */
package cn.yh.sdmp.ui.modifyphonestep2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ModifyPhoneStep2ActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/ModifyPhoneStep2Activity")
public class ModifyPhoneStep2Activity extends BaseActivity<ModifyPhoneStep2ActivityBinding, ModifyPhoneStep2ViewModel> {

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
    public Class<ModifyPhoneStep2ViewModel> getViewModelClass() {
        return ModifyPhoneStep2ViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.modify_phone_step2_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reusing a fragment found by tag keeps its state when the activity is recreated, rather
        // than adding a fresh one.
        if (this.containerFragment == null) {
            this.containerFragment = (BaseFragment) this.getSupportFragmentManager().findFragmentByTag(ModifyPhoneStep2Activity.class.getName());
        }
        if (this.containerFragment == null) {
            this.containerFragment = ModifyPhoneStep2Fragment.newInstance(null);
        }
        // commitNow runs the replace before onCreate returns, and replace clears any other
        // fragment in the container.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.container, this.containerFragment, ModifyPhoneStep2Activity.class.getName()).commitNow();
    }

    @Override
    public void initToolbar() {
        if (viewModel == null) {
            return;
        }
        if (binding == null) {
            return;
        }

        // isPermissionRequired always returns true here, so the back icon is shown.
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
