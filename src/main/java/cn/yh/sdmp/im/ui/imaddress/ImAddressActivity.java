/*
 * Hosts the address screen. It places one ImAddressFragment in the container, reusing a restored
 * instance if one exists, and fills the toolbar from the start parameters held in the
 * ImAddressViewModel it shares with that fragment.
 */
package cn.yh.sdmp.im.ui.imaddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.databinding.ImAddressActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/im/ImAddressActivity")
public class ImAddressActivity extends BaseActivity<ImAddressActivityBinding, ImAddressViewModel> {
    /**
     * Set in onCreate from the tag lookup or initBinding, so it is non-null once onCreate returns.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.im_address_activity;
    }

    @Override
    public Class<ImAddressViewModel> getViewModelClass() {
        return ImAddressViewModel.class;
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment under this tag,
        // so reusing it avoids putting a second copy in the container.
        if (fragment == null)
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(ImAddressActivity.class.getName());
        if (fragment == null)
            fragment = initBinding();
        // commitNow attaches the fragment synchronously, so it exists before onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, ImAddressActivity.class.getName())
                .commitNow();
    }

    @Override
    public void initData() {
        if (viewModel != null && binding != null) {
            // isPermissionRequired returns true here, so the back button is always visible.
            binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
            if (viewModel.getStartParams() != null) {
                // The start parameters' key becomes the toolbar title. With no parameters the
                // title is left unchanged.
                binding.toolbar.title.setText(viewModel.getStartParams().key);
            }
        }
    }

    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        }
    }

    private BaseFragment initBinding() {
        return ImAddressFragment.newInstance(null);
    }

}
