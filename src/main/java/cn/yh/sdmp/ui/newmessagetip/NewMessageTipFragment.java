/*
 * Binds four switches to NotifySettings values stored as 1 for on and 0 for off. Each switch's
 * listener writes its value back, and the accept-new-notifications switch also resumes or stops
 * JPush. The switches are loaded from the stored values after the listeners are set.
 */
package cn.yh.sdmp.ui.newmessagetip;

import android.os.Bundle;

import app.login.NotifySettings;

import cn.jpush.android.api.JPushInterface;
import cn.yh.sdmp.me.R;
import cn.yh.sdmp.me.databinding.NewMessageTipFragmentBinding;

import com.fennoro.lib.base.BaseApp;
import com.fennoro.lib.base.entity.StartParamEntity;
import com.fennoro.lib.base.fragment.BaseFragment;

public class NewMessageTipFragment extends BaseFragment<NewMessageTipFragmentBinding, NewMessageTipViewModel,
        StartParamEntity> {

    @Override
    public void initView() {
        if (binding == null) {
            return;
        }
        // The listeners are set before the setChecked calls below, so a stored value that differs
        // from the switch's current state fires its listener, writing the same value back and, for
        // this switch, calling resumePush or stopPush.
        binding.acceptNewNotifySwitch.setOnCheckedChangeListener((view, isChecked) -> {
            NotifySettings.setAcceptNewNotify(isChecked ? 1 : 0);
            if (isChecked) {
                JPushInterface.resumePush(BaseApp.getInstance());
            } else {
                JPushInterface.stopPush(BaseApp.getInstance());
            }
        });
        binding.notifyDetailSwitch.setOnCheckedChangeListener((view, isChecked) ->
                NotifySettings.setNotifyDetail(isChecked ? 1 : 0));
        binding.notifySoundSwitch.setOnCheckedChangeListener((view, isChecked) ->
                NotifySettings.setNotifySound(isChecked ? 1 : 0));
        binding.notifyVibrateSwitch.setOnCheckedChangeListener((view, isChecked) ->
                NotifySettings.setNotifyVibrate(isChecked ? 1 : 0));

        // Any stored value other than 1 shows as off.
        binding.acceptNewNotifySwitch.setChecked(NotifySettings.getAcceptNewNotify() == 1);
        binding.notifyDetailSwitch.setChecked(NotifySettings.getNotifyDetail() == 1);
        binding.notifySoundSwitch.setChecked(NotifySettings.getNotifySound() == 1);
        binding.notifyVibrateSwitch.setChecked(NotifySettings.getNotifyVibrate() == 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_message_tip_fragment;
    }

    @Override
    public Class<NewMessageTipViewModel> getViewModelClass() {
        return NewMessageTipViewModel.class;
    }

    public static NewMessageTipFragment newInstance(Bundle bundle) {
        NewMessageTipFragment fragment = new NewMessageTipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Nothing is observed; the switches read and write NotifySettings directly in initView.
     */
    @Override
    public void observeData() {
    }
}
