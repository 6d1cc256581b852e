/*
 * Abstract binding for the second forget-password fragment layout, exposing the password input,
 * the repeat-password input and the finish button as final fields set by the constructor. Its
 * static inflate and bind methods all resolve forget_password_step2_fragment, and the
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ForgetPasswordStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishButton;

  @NonNull
  public final InputDelWithTipLayout passwordInput;

  @NonNull
  public final InputDelWithTipLayout repeatPasswordInput;

  /**
   * The parameter order is finishButton, passwordInput, repeatPasswordInput, and the subclass must
   * pass its slots in that order.
   */
  public ForgetPasswordStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishButton,
      InputDelWithTipLayout passwordInput,
      InputDelWithTipLayout repeatPasswordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.passwordInput = passwordInput;
    this.repeatPasswordInput = repeatPasswordInput;
  }

  @NonNull
  public static ForgetPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ForgetPasswordStep2FragmentBinding>inflateInternal(inflater, R.layout.forget_password_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.<ForgetPasswordStep2FragmentBinding>inflateInternal(inflater, R.layout.forget_password_step2_fragment, null, false, component);
  }

  public static ForgetPasswordStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordStep2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from forget_password_step2_fragment.
    return (ForgetPasswordStep2FragmentBinding)bind(component, view, R.layout.forget_password_step2_fragment);
  }
}
