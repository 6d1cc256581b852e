/*
 * Holds the views of the service_center_activity layout as typed fields: a FrameLayout container
 * and a ToolbarLayout toolbar, both final. An instance comes from inflate, which builds the tree
 * from the layout resource, or from bind, which wraps a tree already inflated from it. The
 * overloads that take no component forward DataBindingUtil.getDefaultComponent(), so every path
 * ends in inflateInternal or the base bind with this layout id.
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

public abstract class ServiceCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The subclass passes in the views it has already found; the fields cannot be reassigned
   * afterwards.
   */
  public ServiceCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ServiceCenterActivityBinding>inflateInternal(inflater, R.layout.service_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ServiceCenterActivityBinding>inflateInternal(inflater, R.layout.service_center_activity, null, false, component);
  }

  public static ServiceCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base bind creates, so the cast only holds for
    // a view inflated from service_center_activity.
    return (ServiceCenterActivityBinding)bind(component, view, R.layout.service_center_activity);
  }
}
