/*
 * Abstract binding for the forget_password_fragment layout. It exposes the phone and code inputs,
 * the captcha layout with its edit text and image, and the next button as final fields filled once
 * by the constructor. The static inflate and bind methods resolve forget_password_fragment, and
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package cn.yh.sdmp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText captchaEdit;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final LinearLayout captchaLayout;

  @NonNull
  public final InputDelWithTipLayout codeInput;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final InputDelWithTipLayout phoneInput;

  /**
   * The parameter order is fixed by this signature, and the subclass must match it when casting
   * its slots. The values are stored as given.
   */
  public ForgetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText captchaEdit,
      ImageView captchaImage,
      LinearLayout captchaLayout,
      InputDelWithTipLayout codeInput,
      TextView nextButton,
      InputDelWithTipLayout phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaEdit = captchaEdit;
    this.captchaImage = captchaImage;
    this.captchaLayout = captchaLayout;
    this.codeInput = codeInput;
    this.nextButton = nextButton;
    this.phoneInput = phoneInput;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that supplies the default component and keeps the given parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, null, false, component);
  }

  public static ForgetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from forget_password_fragment.
    return (ForgetPasswordFragmentBinding)bind(component, view, R.layout.forget_password_fragment);
  }
}
