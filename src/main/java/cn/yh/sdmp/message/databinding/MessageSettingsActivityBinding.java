/*
 * Holds the settings screen's toolbar and a FrameLayout container, and offers static factories for
 * the message_settings_activity layout. Inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They hand off to deprecated variants that call
 * ViewDataBinding.inflateInternal, or bind an existing view, using
 * R.layout.message_settings_activity. The constructor stores the two views once in final fields
 * supplied by the concrete subclass.
 */
package cn.yh.sdmp.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class MessageSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Container comes before toolbar in the parameters, and a subclass passing array slots must keep
   * that order.
   */
  public MessageSettingsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is only honoured when root is non-null; otherwise the root view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSettingsActivityBinding>inflateInternal(inflater, R.layout.message_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent-derived layout params, and the caller attaches it,
    // for example as an activity's content view.
    return ViewDataBinding.<MessageSettingsActivityBinding>inflateInternal(inflater, R.layout.message_settings_activity, null, false, component);
  }

  public static MessageSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by this layout id yields the concrete binding for the view, which is then cast to
    // this type.
    return (MessageSettingsActivityBinding)bind(component, view, R.layout.message_settings_activity);
  }
}
