/*
 * Hosts the amount-entry step of a transfer by putting a TransferFragment into the container and
 * wiring the toolbar's back button and title from the start parameters. The fragment is first
 * looked up by its class-name tag, so recreation reuses the restored one instead of adding
 * another. The fragment shares this activity's view model to read the recipient.
 */
package cn.yh.sdmp.im.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.databinding.TransferActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

/**
 * 功能：转账页面
 */
@Route(path = "/im/TransferActivity")
public class TransferActivity extends BaseActivity<TransferActivityBinding, TransferViewModel> {

    @Nullable
    public BaseFragment transferFragment;

    /**
     * The fragment is created without arguments because it reads the recipient from the
     * activity-scoped view model's start parameters.
     */
    private BaseFragment initBinding() {
        return TransferFragment.newInstance(null);
    }

    @Override
    public Class<TransferViewModel> getViewModelClass() {
        return TransferViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.transfer_activity;
    }

    @Override
    public void initView() {
        if (binding == null)
            return;
        binding.toolbar.back.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is empty on a fresh instance, while a recreated activity can find the restored
        // fragment under the tag.
        if(transferFragment==null)
            transferFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TransferActivity.class.getName());
        if(transferFragment==null)
            transferFragment = initBinding();
        // The commit is synchronous, so the fragment is in place before onCreate returns, and
        // replace removes anything else in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,transferFragment,TransferActivity.class.getName()).commitNow();
    }

    @Override
    public void initData() {
        if (viewModel == null)
            return;
        if (binding == null)
            return;
        // isPermissionRequired returns true, so the back arrow is shown.
        binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        if (viewModel.getStartParams() != null)
            binding.toolbar.title.setText(viewModel.getStartParams().key);
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
