/*
 * Shows the signed-in user's summary and routes to the editing screens. onResume reads the user
 * held in UserSession each time the fragment returns to the foreground, so edits made on the
 * screens it opens show up on return. bindListeners wires each row to a RouteNavigator destination
 * through debounced listeners, so a quick double tap opens only one screen. The start parameters
 * built here carry the next screen's title in key.
 */
package cn.yh.sdmp.ui.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.login.UserSession;
import app.route.RouteNavigator;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.PersonInfoFragmentBinding;
import cn.yh.sdmp.net.respbean.UserInfoResp;
import cn.yh.sdmp.startparam.PayPasswordStep1Param;
import cn.yh.sdmp.startparam.PersonInfoInnerParam;

import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;
import com.fennoro.lib.utils.ImgLoad;

import app.util.DebouncedClickListener;
import app.util.StringUtils;

/**
 * 个人信息
 */
public class PersonInfoFragment extends BaseFragment<PersonInfoFragmentBinding, PersonInfoViewModel,
        StartParamEntity> {

    public static final int REQUEST_CODE_PICK = 100;

    @Override
    public void observeViewModel() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding == null) {
            return;
        }
        // When no user is stored in the session nothing is filled in, and the views keep whatever
        // they showed before.
        UserInfoResp userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            // Falls back to the account when the nickname is blank; for example, a nickname of
            // only spaces shows the account instead.
            binding.nameText.setText(StringUtils.isBlank((CharSequence) userInfo.nickname) ? userInfo.account : userInfo.nickname);
            ImgLoad.loadCircleImage(PersonInfoFragment.this, binding.avatarImage, userInfo.avatar);
            binding.extraInput.valueText.setText(userInfo.levelName);
            binding.phoneInput.valueText.setText(userInfo.accountMask);
        }
    }

    @Override
    public void bindListeners() {
        if (binding == null) {
            return;
        }
        binding.infoInput.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View v) {
                StartParamEntity<PersonInfoInnerParam> param = new StartParamEntity<>();
                // enabled = true lets PersonInfoInnerActivity show its back button and honour back
                // presses. It also makes the inner fragment just finish after saving rather than
                // open the main screen.
                param.param = new PersonInfoInnerParam.Builder().need(false).build();
                param.key = "个人信息";
                param.enabled = true;
                RouteNavigator.openPersonInfoInner(getHostFragment(), param);
            }
        });
        binding.payPasswordInput.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View v) {
                UserInfoResp userInfo = UserSession.getUserInfo();
                // Without a session user there is no way to tell which title applies, so the tap
                // is ignored.
                if (userInfo == null) {
                    return;
                }
                StartParamEntity<PayPasswordStep1Param> param = new StartParamEntity<>();
                param.param = new PayPasswordStep1Param();
                param.enabled = true;
                // An empty or null stored payment password means none is set yet, so the next
                // screen is titled for setting one; otherwise it is titled for changing it.
                param.key = StringUtils.isEmptyOrNull(userInfo.paymentPassword) ? "设置支付密码" : "修改支付密码";
                RouteNavigator.openPayPasswordStep1(getHostFragment(), param);
            }
        });
        binding.passwordInput.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openChangePassword(getHostFragment());
            }
        });
        binding.phoneInput.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openModifyPhone(getHostFragment());
            }
        });
        // This row shows levelName, filled in onResume, and opens the member centre.
        binding.extraInput.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RouteNavigator.openMemberCentre(getHostFragment());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_info_fragment;
    }

    @Override
    public Class<PersonInfoViewModel> getViewModelClass() {
        return PersonInfoViewModel.class;
    }

    /**
     * Arguments may be null; PersonInfoActivity passes null.
     */
    public static PersonInfoFragment newInstance(Bundle args) {
        PersonInfoFragment fragment = new PersonInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK) {
            if (data != null) {
                data.getStringArrayListExtra("select_result");
                data.getBooleanExtra("is_camera_image", false);
            }
        }
    }
}
