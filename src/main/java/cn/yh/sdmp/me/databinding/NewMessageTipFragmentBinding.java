/*
 * Abstract binding for new_message_tip_fragment exposing four SwitchButton fields and an
 * InputDelWithTipLayout as final fields. The static inflate and bind overloads route through
 * ViewDataBinding. It inflates or locates the layout and constructs the concrete subclass that
 * supplies these views in constructor order. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

import com.suke.widget.SwitchButton;

public abstract class NewMessageTipFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton acceptNewNotifySwitch;
    @NonNull
    public final SwitchButton notifyDetailSwitch;
    @NonNull
    public final SwitchButton notifySoundSwitch;
    @NonNull
    public final SwitchButton notifyVibrateSwitch;
    @NonNull
    public final InputDelWithTipLayout inputLayout;

    /**
     * Arguments are positional. The subclass must pass the four switches in accept, detail, sound,
     * vibrate order and the input layout last. Because the switches share one type, a swap would
     * compile but bind the wrong views.
     */
    public NewMessageTipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchButton acceptNewNotifySwitch, SwitchButton notifyDetailSwitch,
        SwitchButton notifySoundSwitch, SwitchButton notifyVibrateSwitch,
        InputDelWithTipLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptNewNotifySwitch = acceptNewNotifySwitch;
        this.notifyDetailSwitch = notifyDetailSwitch;
        this.notifySoundSwitch = notifySoundSwitch;
        this.notifyVibrateSwitch = notifyVibrateSwitch;
        this.inputLayout = inputLayout;
    }

    /**
     * Delegates to the four-argument form with the default component. When attachToRoot is true,
     * the inflated view is added to root immediately.
     */
    @NonNull
    public static NewMessageTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewMessageTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewMessageTipFragmentBinding>inflateInternal(inflater, R.layout.new_message_tip_fragment, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false, so the caller attaches the
     * returned root view.
     */
    @NonNull
    public static NewMessageTipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewMessageTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NewMessageTipFragmentBinding>inflateInternal(inflater, R.layout.new_message_tip_fragment, null, false, component);
    }

    /**
     * Binds an existing root view of this layout using the default component.
     */
    public static NewMessageTipFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NewMessageTipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast. The layout id tells ViewDataBinding which binding class
        // to build.
        return (NewMessageTipFragmentBinding)bind(component, view, R.layout.new_message_tip_fragment);
    }
}
