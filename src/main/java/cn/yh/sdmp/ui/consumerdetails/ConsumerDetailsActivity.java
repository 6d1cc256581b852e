/*
 * Shows the consumption details screen. onCreate reuses a fragment already registered under this
 * activity's class name, or creates a new ConsumerDetailsFragment, and puts it into the container.
 * The toolbar back button calls onBackPressed. refreshView takes the toolbar title from the view
 * model's start params.
 */
package cn.yh.sdmp.ui.consumerdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.ConsumerDetailsActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * ConsumerDetailsActivity
 * desc:   消费明细
 */
@Route(path = "/me/ConsumerDetails")
public class ConsumerDetailsActivity extends BaseActivity<ConsumerDetailsActivityBinding, ConsumerDetailsViewModel> {

    /**
     * Cached fragment instance, null until onCreate looks it up or creates it.
     */
    @Nullable
    public BaseFragment fragment;

    @Override
    public void initListener() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public Class<ConsumerDetailsViewModel> getViewModelClass() {
        return ConsumerDetailsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.consumer_details_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.fragment == null) {
            // After the activity is recreated, the fragment manager may still hold the fragment
            // under this tag, so that instance is reused instead of building a second copy.
            this.fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(ConsumerDetailsActivity.class.getName());
        }
        if (this.fragment == null) {
            this.fragment = ConsumerDetailsFragment.newInstance(null);
        }
        // commitNow runs the replace synchronously, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, this.fragment, ConsumerDetailsActivity.class.getName())
                .commitNow();
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }

    @Override
    public void refreshView() {
        if (viewModel != null) {
            if (binding != null) {
                // isPermissionRequired returns true in this class, so the back button is always
                // shown here.
                binding.toolbar.backButton.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
                // The title is set only when start params exist; their key is used as the title
                // text.
                if (viewModel.getStartParams() != null) {
                    binding.toolbar.titleView.setText(viewModel.getStartParams().key);
                }
            }
        }
    }
}
