/*
 * Hosts the payment-password screen of a transfer by placing an IMPayFragment, built from this
 * activity's intent extras, into the container, then wiring the toolbar's back button and title.
 * The fragment is looked up by its class-name tag first, so a recreated activity reuses the
 * restored fragment instead of stacking a second one.
 */
package cn.yh.sdmp.im.ui.impay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.databinding.IMPayActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseDialogFragment;

/**
 * 功能：转账支付页面
 */
@Route(path = "/im/IMPayActivity")
public class IMPayActivity extends BaseActivity<IMPayActivityBinding, IMPayViewModel> {

    @Nullable
    public BaseDialogFragment payFragment;

    /**
     * Passes the launching intent's extras through as the fragment's arguments, so the fragment
     * sees the same start parameters the activity was opened with.
     */
    private BaseDialogFragment initBinding() {
        return IMPayFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public Class<IMPayViewModel> getViewModelClass() {
        return IMPayViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.i_m_pay_activity;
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
        // The field is empty on a fresh instance, but after recreation the fragment manager may
        // already hold the fragment under this tag.
        if(payFragment==null)
            payFragment = (BaseDialogFragment) getSupportFragmentManager().findFragmentByTag(IMPayActivity.class.getName());
        if(payFragment==null)
            payFragment = initBinding();
        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,payFragment,IMPayActivity.class.getName()).commitNow();
    }

    @Override
    public void initData() {
        if (viewModel == null)
            return;
        if (binding == null)
            return;
        // isPermissionRequired returns true here, so the back arrow is shown.
        binding.toolbar.back.setVisibility(isPermissionRequired() ? View.VISIBLE : View.GONE);
        // The title comes from the start parameters' key and is left unset when there are none.
        if (viewModel.getStartParams() != null)
            binding.toolbar.title.setText(viewModel.getStartParams().key);
    }

    @Override
    public boolean isPermissionRequired() {
        return true;
    }
}
