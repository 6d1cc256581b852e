/*
 * Abstract binding for the pay password verify activity layout, holding its FrameLayout container
 * and ToolbarLayout toolbar as final fields that a subclass constructor fills. Its static inflate
 * and bind overloads all finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.pay_password_verify_activity. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class PayPasswordVerifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Only stores the views; _localFieldCount is handed on to ViewDataBinding.
   */
  public PayPasswordVerifyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PayPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPasswordVerifyActivityBinding>inflateInternal(inflater, R.layout.pay_password_verify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is returned unattached.
    return ViewDataBinding.<PayPasswordVerifyActivityBinding>inflateInternal(inflater, R.layout.pay_password_verify_activity, null, false, component);
  }

  public static PayPasswordVerifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordVerifyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for view.
    return (PayPasswordVerifyActivityBinding)bind(component, view, R.layout.pay_password_verify_activity);
  }
}
