/*
 * A typed handle onto the announcement_details_activity layout that exposes its toolbar and its
 * container frame as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the overloads without a component fill in DataBindingUtil's default
 * one. The bind methods wrap a view that is already inflated instead of creating one. Callers
 * reach the views only through an instance these factories return, and the concrete subclass
 * supplies those views to the constructor.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class AnnouncementDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The views arrive already found and cast, so the constructor only stores them. _localFieldCount
   * tells the base class how many observed fields it must track.
   */
  public AnnouncementDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AnnouncementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so a component installed globally is used
    // without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementDetailsActivityBinding>inflateInternal(inflater, R.layout.announcement_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is not attached to any parent.
    return ViewDataBinding.<AnnouncementDetailsActivityBinding>inflateInternal(inflater, R.layout.announcement_details_activity, null, false, component);
  }

  public static AnnouncementDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is announcement_details_activity.
    return (AnnouncementDetailsActivityBinding)bind(component, view, R.layout.announcement_details_activity);
  }
}
