/*
 * Shows the signed-in user's profile page, a set of shortcuts to other screens, and a switch that
 * turns the user's shop display on or off. User data lives in UserSession. onStart asks the view
 * model to reload it, the result is written back to the session, and refreshUserInfo redraws the
 * name, level and avatar from the session. The switch sends updateShopStatus only when its state
 * differs from the session's shopEnable. On success the new state is stored in the session. On
 * failure the message is shown and the switch is put back, and the same check keeps that reset
 * from sending another request.
 */
package cn.yh.sdmp.ui.me;

import android.view.View;

import app.route.RouteNavigator;
import app.login.UserSession;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.MeFragmentBinding;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.AddressManagerParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.Logger2;
import app.util.DebouncedClickListener;

public class MeFragment extends BaseFragment<MeFragmentBinding, MeViewModel, StartParamEntity> {

    @Override
    public Class<MeViewModel> getViewModelClass() {
        return MeViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_fragment;
    }

    @Override
    public void onFirstResume() {
        super.onFirstResume();
        // The switch is checked only when shopEnable is exactly "true". Null or any other value
        // leaves it unchecked.
        UserInfoResp userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            if (binding != null) {
                binding.sbDpzs.setChecked("true".equals(userInfo.shopEnable));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from whatever the session already holds; fresh data from the load started in
        // onStart arrives later through getUserInfoResult.
        refreshUserInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        UserInfoResp userInfo = UserSession.getUserInfo();
        if (userInfo != null && viewModel != null) {
            // Runs on every start, not just the first, so returning to this page from the screens
            // it opens reloads the profile.
            viewModel.loadUserInfo(userInfo.id, 0);
        }
    }

    @Override
    public void observeViewModel() {
        if (viewModel == null) {
            return;
        }
        // Runs only after the server accepted the change; the current switch position is taken as
        // the new value and saved, so the next comparison in the switch listener treats it as
        // stored.
        viewModel.getUpdateShopStatusResult().observe(this, result -> {
            UserInfoResp userInfo = UserSession.getUserInfo();
            if (userInfo != null) {
                if (binding != null) {
                    // When the binding is gone, the old shopEnable is kept and the session is
                    // saved unchanged.
                    userInfo.shopEnable = binding.sbDpzs.isChecked() ? "true" : "false";
                }
                UserSession.setUserInfo(userInfo);
            }
        });
        viewModel.getUpdateShopStatusError().observe(this, s -> {
            // The refresh here redraws only the texts and avatar; the switch is reset separately
            // on the next lines.
            ToastUtils.showToast(s);
            refreshUserInfo();
            // The server kept the old state: put the switch back to what the session holds.
            UserInfoResp userInfo = UserSession.getUserInfo();
            if (userInfo != null && binding != null) {
                binding.sbDpzs.setChecked("true".equals(userInfo.shopEnable));
            }
        });
        // The loaded user replaces the session copy before redrawing, since refreshUserInfo reads
        // only from the session.
        viewModel.getUserInfoResult().observe(this, userInfo -> {
            UserSession.setUserInfo(userInfo);
            refreshUserInfo();
        });
    }

    @Override
    public void initListeners() {
        if (binding == null) {
            return;
        }
        // This icon and the xtsz row below both open the settings screen.
        binding.ivXtsz.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 打开系统设置页面
                RouteNavigator.openSetting(getHostFragment());
            }
        });
        binding.wdqb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 我的钱包
                RouteNavigator.openMyPurse(getHostFragment());
            }
        });
        binding.clPersonInfo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 个人信息设置
                RouteNavigator.openPersonInfo(getHostFragment());
            }
        });
        binding.wdfb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 显示我的发布页面
                RouteNavigator.openMyGoods(getHostFragment());
            }
        });
        binding.fbbdxx.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 发布本地信息页面
                RouteNavigator.openMyLocalInfo(getHostFragment());
            }
        });
        binding.fbbdsp.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 发布本地商品页面
                RouteNavigator.openMyLocalGoods(getHostFragment());
            }
        });
        binding.smrz.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 显示实名认证
                RouteNavigator.openRealNameAuthMain(getHostFragment());
            }
        });
        binding.wdhy.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 我的会员
                RouteNavigator.openMemberCentre(getHostFragment());
            }
        });

        binding.wdsc.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 我的收藏
                RouteNavigator.openMyCollection(getHostFragment());
            }
        });

        binding.dzgl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 地址管理
                StartParamEntity<AddressManagerParam> param = new StartParamEntity<>();
                param.param = new AddressManagerParam.Builder().startFlag(0).build();
                param.key = "地址管理";
                RouteNavigator.openAddressManager(getHostFragment(), -1, param);
            }
        });
        binding.fwzx.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 服务中心
                RouteNavigator.openServiceCenter(getHostFragment());
            }
        });
        binding.xtsz.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 系统设置
                RouteNavigator.openSetting(getHostFragment());
            }
        });
        binding.sbDpzs.setOnCheckedChangeListener((view, isChecked) -> {
            Logger2.logInfo("me", "isChecked " + isChecked);
            UserInfoResp userInfo = UserSession.getUserInfo();
            // A switch set back to the stored state (first resume, failed update) sends nothing.
            if (viewModel != null && (userInfo == null || "true".equals(userInfo.shopEnable) != isChecked)) {
                viewModel.updateShopStatus(isChecked ? 1 : 0);
            }
        });

    }

    /**
     * Does nothing without a binding or a session user, so the previous texts stay on screen.
     */
    private void refreshUserInfo() {
        if (binding == null) {
            return;
        }
        UserInfoResp userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            // 显示"用户名字"、"等级名"、"头像"控件
            binding.tvName.setText(StringUtils.isBlank((CharSequence) userInfo.nickname) ? userInfo.account :
                    userInfo.nickname);
            binding.tvLabel.setText(userInfo.levelName);
            ImgLoad.loadCircleImage(this, binding.ivImage, userInfo.avatar);
        }
    }

    public static MeFragment newInstance() {
        return new MeFragment();
    }

}
