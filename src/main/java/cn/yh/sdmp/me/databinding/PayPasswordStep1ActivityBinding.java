/*
 * Abstract binding for the pay password step-one activity layout, holding its FrameLayout
 * container and ToolbarLayout toolbar as final fields that the subclass constructor fills. The
 * static inflate and bind overloads all finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.pay_password_step1_activity. Overloads without a component argument pass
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

public abstract class PayPasswordStep1ActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Only stores the views; finding and casting them is done by the subclass.
   */
  public PayPasswordStep1ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PayPasswordStep1ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordStep1ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPasswordStep1ActivityBinding>inflateInternal(inflater, R.layout.pay_password_step1_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordStep1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordStep1ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is returned unattached.
    return ViewDataBinding.<PayPasswordStep1ActivityBinding>inflateInternal(inflater, R.layout.pay_password_step1_activity, null, false, component);
  }

  public static PayPasswordStep1ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordStep1ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for view.
    return (PayPasswordStep1ActivityBinding)bind(component, view, R.layout.pay_password_step1_activity);
  }
}
