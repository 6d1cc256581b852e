/*
 * Hosts the personal-info screen reached through the router path. onCreate places a single
 * PersonInfoFragment in the container. The toolbar shows a back button and a title taken from the
 * start parameters' key.
 */
package cn.yh.sdmp.ui.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PersonInfoActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/me/PersonInfo")
public class PersonInfoActivity extends BaseActivity<PersonInfoActivityBinding, PersonInfoViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.person_info_activity;
    }

    @Override
    public void updateToolbar() {
        if (viewModel == null || binding == null) {
            return;
        }
        // isPermissionRequired always returns true here, so the back button is always visible on
        // this screen.
        binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.titleText.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public Class<PersonInfoViewModel> getViewModelClass() {
        return PersonInfoViewModel.class;
    }

    @Override
    public void bindListeners() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
        }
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
        // After the activity is recreated, the fragment manager may already hold the fragment
        // under this tag. Reusing it avoids putting a second copy in the container.
        if (fragment == null) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(
                    PersonInfoActivity.class.getName());
        }
        if (fragment == null) {
            fragment = PersonInfoFragment.newInstance(null);
        }
        // replace keeps at most one fragment in the container, and commitNow attaches it
        // synchronously so it exists before onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, PersonInfoActivity.class.getName())
                .commitNow();
    }
}
