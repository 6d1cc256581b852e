/*
 * Abstract binding for the pay password setting fragment layout, exposing a PasswordLayoutView, a
 * BLTextView and a VirtualKeyboardView as final fields set by the subclass constructor. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.pay_password_setting_fragment. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.valroro.pwd.widget.PasswordLayoutView;
import com.valroro.pwd.widget.VirtualKeyboardView;
import com.noober.background.view.BLTextView;

public abstract class PayPasswordSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PasswordLayoutView passwordLayout;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final VirtualKeyboardView keyboard;

  /**
   * The parameters keep the layout's id names while the fields use other names: pswLy1 becomes
   * passwordLayout, tvSure becomes submitButton and virtualKeyboardView becomes keyboard.
   */
  public PayPasswordSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordLayoutView pswLy1, BLTextView tvSure,
      VirtualKeyboardView virtualKeyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordLayout = pswLy1;
    this.submitButton = tvSure;
    this.keyboard = virtualKeyboardView;
  }

  @NonNull
  public static PayPasswordSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPasswordSettingFragmentBinding>inflateInternal(inflater, R.layout.pay_password_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view comes back detached.
    return ViewDataBinding.<PayPasswordSettingFragmentBinding>inflateInternal(inflater, R.layout.pay_password_setting_fragment, null, false, component);
  }

  public static PayPasswordSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for view.
    return (PayPasswordSettingFragmentBinding)bind(component, view, R.layout.pay_password_setting_fragment);
  }
}
