/*
 * Declares the two views of the apply_for_withdraw_activity layout, a FrameLayout container and a
 * ToolbarLayout, and the static entry points that inflate that layout or wrap an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with R.layout.apply_for_withdraw_activity. The concrete
 * subclass supplies container from slot 2 (R.id.container) and toolbar from slot 1 (R.id.toolbar).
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

public abstract class ApplyForWithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Container comes before toolbar in this signature, and the subclass passes slots 2 then 1 to
   * match.
   */
  public ApplyForWithdrawActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ApplyForWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyForWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyForWithdrawActivityBinding>inflateInternal(inflater, R.layout.apply_for_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyForWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the result, for example as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyForWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyForWithdrawActivityBinding>inflateInternal(inflater, R.layout.apply_for_withdraw_activity, null, false, component);
  }

  public static ApplyForWithdrawActivityBinding bind(@NonNull View view) {
    // Only valid for a view inflated from apply_for_withdraw_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyForWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyForWithdrawActivityBinding)bind(component, view, R.layout.apply_for_withdraw_activity);
  }
}
