/*
 * Typed handle on the register step 2 fragment layout, exposing its next button and phone input as
 * final fields. Each static factory ends in inflateInternal or bind with the same layout id. The
 * overloads without a component pass DataBindingUtil's default one, so the deprecated forms are
 * the only place a caller-supplied component enters.
 */
package cn.yh.sdmp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class RegisterStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final InputDelWithTipLayout phoneInput;

  /**
   * Only subclasses can reach this, since the class is abstract; they locate the two views first
   * and pass the local field count on to ViewDataBinding.
   */
  public RegisterStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextButton,
      InputDelWithTipLayout phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.phoneInput = phoneInput;
  }

  @NonNull
  public static RegisterStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterStep2FragmentBinding>inflateInternal(inflater, R.layout.register_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<RegisterStep2FragmentBinding>inflateInternal(inflater, R.layout.register_step2_fragment, null, false, component);
  }

  public static RegisterStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterStep2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterStep2FragmentBinding)bind(component, view, R.layout.register_step2_fragment);
  }
}
