/*
 * Gives typed handles to the views of the activity_login layout: one non-null public final field
 * per view, plus static ways to get an instance. The inflate methods build the view tree from
 * R.layout.activity_login and bind it. The bind methods attach to a view that was already inflated
 * from that layout. For this layout, DataBinderMapperImpl builds the concrete
 * ActivityLoginBindingImpl once the root tag matches.
 */
package cn.yh.sdmp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.login.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout edtCode;

  @NonNull
  public final InputDelWithTipLayout edtPhone;

  @NonNull
  public final InputDelWithTipLayout edtPsw;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final LinearLayout llCaptcha;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPswLogin;

  /**
   * Each field is assigned exactly once here from the view passed in, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputDelWithTipLayout edtCode,
      InputDelWithTipLayout edtPhone,
      InputDelWithTipLayout edtPsw,
      EditText etCaptcha,
      ImageView ivCaptcha,
      LinearLayout llCaptcha,
      RelativeLayout rlMid,
      ToolbarLayout toolbar,
      TextView tvCodeLogin,
      TextView tvForgetPsw,
      TextView tvLogin,
      TextView tvOr,
      TextView tvPswLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPsw = edtPsw;
    this.etCaptcha = etCaptcha;
    this.ivCaptcha = ivCaptcha;
    this.llCaptcha = llCaptcha;
    this.rlMid = rlMid;
    this.toolbar = toolbar;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvPswLogin = tvPswLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component is set as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to activity_login, and root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id leads to ActivityLoginBindingImpl. A root tag that
    // does not match makes DataBinderMapperImpl throw.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
