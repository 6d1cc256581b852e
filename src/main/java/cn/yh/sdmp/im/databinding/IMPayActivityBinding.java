/*
 * Holds typed references to the two views with ids in layout i_m_pay_activity, a toolbar and a
 * FrameLayout container, and provides the data binding entry points for that layout. Every inflate
 * and bind overload ends in ViewDataBinding with this layout id. IMPayActivityBindingImpl fills
 * both fields through the constructor.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class IMPayActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  public IMPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static IMPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IMPayActivityBinding>inflateInternal(inflater, R.layout.i_m_pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IMPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root is added to no parent.
    return ViewDataBinding.<IMPayActivityBinding>inflateInternal(inflater, R.layout.i_m_pay_activity, null, false, component);
  }

  public static IMPayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMPayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from i_m_pay_activity.
    return (IMPayActivityBinding)bind(component, view, R.layout.i_m_pay_activity);
  }
}
