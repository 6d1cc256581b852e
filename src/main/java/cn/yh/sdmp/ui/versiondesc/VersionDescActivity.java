/*
 * Hosts the version notes screen. onCreate places one VersionDescFragment in the container,
 * reusing one already registered under this class's name before creating a new one. initView wires
 * the toolbar back button to onBackPressed. initData sets the toolbar title from the start
 * parameters' key.
 */
package cn.yh.sdmp.ui.versiondesc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.VersionDescActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 版本说明
 *
 */
@Route(path = "/me/VersionDescActivity")
public class VersionDescActivity extends BaseActivity<VersionDescActivityBinding,VersionDescViewModel> {

    /**
     * Null until onCreate resolves it; after that it holds whichever fragment was placed in
     * R.id.container.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.version_desc_activity;
    }

    @Override
    public void initView() {
        if(binding == null) {
            return;
        }
        binding.toolbar.back.setOnClickListener((v ) -> onBackPressed());
    }

    @Override
    public void initData() {
        if(viewModel == null || binding == null ) {
            return;
        }
        // isPermissionRequired always returns true, so the back button always ends up visible.
        binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            // Without start parameters the title keeps whatever the layout gives it.
            binding.toolbar.title.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public Class<VersionDescViewModel> getViewModelClass() {
        return VersionDescViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (fragment == null) {
            // Looking up by tag lets a fragment the manager restored after recreation be reused
            // instead of stacking a second copy.
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(VersionDescActivity.class.getName());

            if (fragment == null) {
                fragment = VersionDescFragment.newInstance(null);
            }
        }

        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns; the same tag is what the lookup above searches for.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, VersionDescActivity.class.getName())
                .commitNow();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
