/*
 * Gives typed access to the message settings panel's controls, two switch buttons, a clear row and
 * two styled text actions, along with static factories for the message_settings_fragment layout.
 * Factory overloads without a component supply DataBindingUtil's default component and call the
 * deprecated versions. Those inflate R.layout.message_settings_fragment through
 * ViewDataBinding.inflateInternal, or bind an existing view by that id and cast. The constructor
 * fills all five final fields from views the concrete subclass has found.
 */
package cn.yh.sdmp.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;

import com.noober.background.view.BLTextView;
import com.suke.widget.SwitchButton;

public abstract class MessageSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final SwitchButton sbMsgNoTip;

  @NonNull
  public final SwitchButton sbMsgTop;

  @NonNull
  public final BLTextView tvBlack;

  @NonNull
  public final BLTextView tvReport;

  /**
   * Parameter order is clearLayout, sbMsgNoTip, sbMsgTop, tvBlack, tvReport, and the subclass
   * passes its slots to match.
   */
  public MessageSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clearLayout, SwitchButton sbMsgNoTip,
      SwitchButton sbMsgTop, BLTextView tvBlack, BLTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLayout = clearLayout;
    this.sbMsgNoTip = sbMsgNoTip;
    this.sbMsgTop = sbMsgTop;
    this.tvBlack = tvBlack;
    this.tvReport = tvReport;
  }

  @NonNull
  public static MessageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null the attachToRoot flag is ignored and the root view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment usually passes its container here with attachToRoot false, so the view gets the
    // container's layout params and the fragment manager adds it.
    return ViewDataBinding.<MessageSettingsFragmentBinding>inflateInternal(inflater, R.layout.message_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no layout params taken from a container.
    return ViewDataBinding.<MessageSettingsFragmentBinding>inflateInternal(inflater, R.layout.message_settings_fragment, null, false, component);
  }

  public static MessageSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, and the result is narrowed to
    // this class.
    return (MessageSettingsFragmentBinding)bind(component, view, R.layout.message_settings_fragment);
  }
}
