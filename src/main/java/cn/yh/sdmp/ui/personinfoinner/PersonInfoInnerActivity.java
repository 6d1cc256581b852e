/*
 * Hosts the profile-editing fragment and puts its save action on the toolbar's right button. The
 * start parameters' enabled flag decides whether the user can leave. When enabled is false, the
 * back button is hidden and back presses are ignored, so the screen closes only when the fragment
 * finishes it after a save. The fragment found or created in onCreate is kept in the fragment
 * field, which the right button reads.
 */
package cn.yh.sdmp.ui.personinfoinner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PersonInfoInnerActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;

@Route(path = "/me/PersonInfoInner")
public class PersonInfoInnerActivity extends BaseActivity<PersonInfoInnerActivityBinding, PersonInfoInnerViewModel> {

    @Nullable
    public PersonInfoInnerFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.person_info_inner_activity;
    }

    @Override
    public Class<PersonInfoInnerViewModel> getViewModelClass() {
        return PersonInfoInnerViewModel.class;
    }

    @Override
    public void updateToolbar() {
        if (viewModel == null || binding == null) {
            return;
        }
        // Tied to isPermissionRequired, so the button is visible only when enabled is true; with
        // no start params it is hidden.
        binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null) {
            binding.toolbar.titleText.setText(viewModel.getStartParams().key);
        }
    }

    @Override
    public void bindListeners() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
            // Starts the save chain. loadPcaData sends the address, and that result then triggers
            // the save of the rest of the profile.
            binding.toolbar.rightButton.setOnClickListener(new DebouncedClickListener() {

                @Override
                public void onSingleClick(View v) {
                    // The field stays null until onCreate has run; the local copy keeps the check
                    // and the call on the same reference.
                    PersonInfoInnerFragment f = fragment;
                    if (f != null) {
                        f.loadPcaData();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private PersonInfoInnerFragment initBinding() {
        return PersonInfoInnerFragment.newInstance(null);
    }

    @Override
    public boolean isPermissionRequired() {
        // A null view model or missing start params count as not enabled. For example, a screen
        // opened without parameters cannot be left with back.
        return viewModel != null && viewModel.getStartParams() != null &&
                viewModel.getStartParams().enabled;
    }

    @Override
    public void onBackPressed() {
        // Swallowing back keeps the user on the screen until the save flow finishes it.
        if (!isPermissionRequired()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses a fragment restored under this tag after recreation instead of adding a new one;
        // commitNow below attaches it before onCreate returns.
        if (fragment == null) {
            fragment = (PersonInfoInnerFragment) getSupportFragmentManager().findFragmentByTag(
                    PersonInfoInnerActivity.class.getName());
        }
        if (fragment == null) {
            fragment = initBinding();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, PersonInfoInnerActivity.class.getName())
                .commitNow();
    }
}
