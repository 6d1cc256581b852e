/*
 * Shows the two entry points of the pay-password guide. The first opens the pay-password
 * verification route. The other opens a two-button dialog explaining that a forgotten password
 * needs identity verification first, and its buttons lead to qualification-based or ID-card
 * real-name authentication. Every click goes through a DebouncedClickListener, and each navigation
 * starts from getHostFragment(). initData and the view model add no logic of their own.
 */
package cn.yh.sdmp.ui.paypasswordguide;

import android.os.Bundle;
import android.view.View;

import app.route.RouteNavigator;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PayPasswordGuideFragmentBinding;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

import app.util.DebouncedClickListener;

public class PayPasswordGuideFragment extends BaseFragment<PayPasswordGuideFragmentBinding, PayPasswordGuideViewModel, StartParamEntity> {

    /**
     * The bundle may be null; the guide activity passes null.
     */
    public static PayPasswordGuideFragment newInstance(Bundle bundle) {
        PayPasswordGuideFragment fragment = new PayPasswordGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if (binding != null) {
            binding.secondInput.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {

                    RouteNavigator.openPayPasswordVerify(getHostFragment());
                }
            });

            binding.firstInput.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {

                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment; each of its two buttons gets its own debounced listener.
                    DialogUtils.showTwoButtonDialog(getChildFragmentManager(),
                            false,
                            "",
                            "忘记支付密码需要根据实名认证的情况，验证通过后再重新设置支付密码",
                            "验证资质认证",
                            new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {

                                    // First dialog button: continue through qualification
                                    // authentication.
                                    RouteNavigator.openRealNameAuth2Quality(getHostFragment());
                                }
                            },
                            "验证实名认证",
                            new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {

                                    // Second dialog button: continue through ID-card real-name
                                    // authentication.
                                    RouteNavigator.openRealNameAuth2IdCard(getHostFragment());
                                }
                            });
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public Class<PayPasswordGuideViewModel> getViewModelClass() {
        return PayPasswordGuideViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_password_guide_fragment;
    }
}
