/*
 * Gives typed access to the ToolbarLayout and the FrameLayout container of
 * consumer_details_activity. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.consumer_details_activity, the short ones first adding
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already inflated from
 * that layout. Both fields are final and set once by the subclass constructor.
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

public abstract class ConsumerDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Argument order is container then toolbar; the subclass reads them from slots 2 and 1.
   */
  public ConsumerDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ConsumerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerDetailsActivityBinding>inflateInternal(inflater, R.layout.consumer_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root's layout_ attributes are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<ConsumerDetailsActivityBinding>inflateInternal(inflater, R.layout.consumer_details_activity, null, false, component);
  }

  public static ConsumerDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a consumer_details_activity tree, since the binding is looked up by
    // that layout id.
    return (ConsumerDetailsActivityBinding)bind(component, view, R.layout.consumer_details_activity);
  }
}
