/*
 * Fragment counterpart of MyBaseActivity that shows user-info failures from a UserInfoViewModel
 * once the fragment's view exists.
 */
package cn.yh.sdmp.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.fragment.FragmentClickListener;
import app.util.ToastUtils;

import cn.yh.sdmp.base.viewmodel.UserInfoViewModel;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;
import com.fennoro.lib.base.viewmodel.BaseViewModel;

public abstract class MyBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel, StartParams extends StartParamEntity>
        extends BaseFragment<B, VM, StartParams> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Observing starts only after super.onViewCreated and is bound to getViewLifecycleOwner,
        // so it stops when the view is destroyed and a recreated view subscribes again.
        super.onViewCreated(view, savedInstanceState);
        // 用户信息获取失败时弹窗提示
        if (viewModel instanceof UserInfoViewModel) {
            ((UserInfoViewModel) viewModel).getUserInfoError().observe(getViewLifecycleOwner(), message -> {
                // Without a host activity there is no fragment manager to put the dialog on, so a
                // fixed toast is shown instead; otherwise the dialog uses the activity's fragment
                // manager, not the child manager.
                if (getActivity() == null) {
                    ToastUtils.showToast("获取信息失败，退出登录重试");
                } else {
                    DialogUtils.showOneButtonDialog(getActivity().getSupportFragmentManager(),
                            false, "", message, "确定", new FragmentClickListener(this));
                }
            });
        }
    }

}
