/*
 * Holds typed references to the two views of the withdraw_account_activity layout and offers
 * static factories that either inflate that layout or bind to a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. The twin hands the layout id to the ViewDataBinding base class, which asks the
 * registered mappers for the concrete subclass.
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

public abstract class WithdrawAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Subclasses call this with the views already found in the inflated tree, so both fields are set
   * once and never reassigned.
   */
  public WithdrawAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WithdrawAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root; the
    // returned binding still wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<WithdrawAccountActivityBinding>inflateInternal(inflater, R.layout.withdraw_account_activity, null, false, component);
  }

  public static WithdrawAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the view must be the root of an inflated
    // withdraw_account_activity layout.
    return (WithdrawAccountActivityBinding)bind(component, view, R.layout.withdraw_account_activity);
  }
}
