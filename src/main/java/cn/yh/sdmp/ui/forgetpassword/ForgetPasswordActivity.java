/*
 * Hosts the forgot-password fragment inside the container and wires the toolbar around it.
 * onCreate reuses a fragment already attached under the class-name tag if one exists, otherwise
 * creates one, then swaps it in synchronously. The back button goes to onBackPressed, and the
 * toolbar title is taken from the start parameters' key.
 */
package cn.yh.sdmp.ui.forgetpassword;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.login.databinding.ForgetPasswordActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fennoro.lib.base.activity.BaseActivity;
import com.fennoro.lib.base.fragment.BaseFragment;

@Route(path = "/login/forgetPasswordAct")
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordActivityBinding, ForgetPasswordViewModel> {

    @Nullable
    public BaseFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.forget_password_activity;
    }

    @Override
    public void initView() {
        if (binding != null) {
            binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored after recreation is found by the same tag used in the transaction
        // below, so it is reused instead of a second copy being created.
        if (null == fragment) {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(ForgetPasswordActivity.class.getName());
        }

        if (null == fragment)
            fragment = ForgetPasswordFragment.newInstance();
        // commitNow attaches the fragment before onCreate returns, rather than on a later frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, ForgetPasswordActivity.class.getName()).commitNow();
    }

    @Override
    public Class<ForgetPasswordViewModel> getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    public void bindViewModelData() {
        // The title stays unchanged when the view model, the binding or the start parameters are
        // absent.
        if (null != viewModel && null != binding && null != viewModel.getStartParams()) {
            binding.toolbar.titleText.setText(viewModel.getStartParams().key);
        }
    }
}
