/*
 * Abstract binding for the registration layout. It holds final references to the phone and code
 * inputs, the captcha row with its text field and image, the toolbar and the next button, all set
 * once by the constructor. The static inflate and bind methods all resolve activity_register, and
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
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout edtCode;

  @NonNull
  public final InputDelWithTipLayout edtPhone;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final LinearLayout llCaptcha;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * The views arrive already located and cast by the subclass, which passes 0 for _localFieldCount
   * because no observable fields are tracked.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputDelWithTipLayout edtCode,
      InputDelWithTipLayout edtPhone,
      EditText etCaptcha,
      ImageView ivCaptcha,
      LinearLayout llCaptcha,
      ToolbarLayout toolbar,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.etCaptcha = etCaptcha;
    this.ivCaptcha = ivCaptcha;
    this.llCaptcha = llCaptcha;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root. When attachToRoot is false, root only supplies layout
    // parameters and the returned binding's root is not added to it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent is passed, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast relies on that view having been inflated from
    // activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
