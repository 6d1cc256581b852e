/*
 * Exposes the root FrameLayout and the ToolbarLayout of the modify_phone_activity layout, with
 * factory methods. Each inflateLayout overload ends in ViewDataBinding.inflateInternal for that
 * layout, and the component-free forms supply DataBindingUtil's default. bindLayout wraps a view
 * that is already inflated. Both views are final and set once by the subclass constructor.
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

public abstract class ModifyPhoneActivityBinding extends ViewDataBinding {
  /**
   * The root container is held as a typed field here, not in the subclass.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * _localFieldCount tells the parent how many observable fields to track.
   */
  public ModifyPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ModifyPhoneActivityBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPhoneActivityBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ModifyPhoneActivityBinding>inflateInternal(inflater, R.layout.modify_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPhoneActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPhoneActivityBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyPhoneActivityBinding>inflateInternal(inflater, R.layout.modify_phone_activity, null, false, component);
  }

  public static ModifyPhoneActivityBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPhoneActivityBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // A view that did not come from modify_phone_activity makes this cast fail.
    return (ModifyPhoneActivityBinding)bind(component, view, R.layout.modify_phone_activity);
  }
}
