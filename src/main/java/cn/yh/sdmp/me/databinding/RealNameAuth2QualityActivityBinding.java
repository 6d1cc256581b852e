/*
 * Gives typed access to the container FrameLayout and ToolbarLayout of the
 * real_name_auth2_quality_activity layout, built by inflation or by binding an inflated view.
 * Overloads without a component call the component-taking forms with DataBindingUtil's default
 * component. Those forms pass the layout id to ViewDataBinding to create the concrete subclass.
 * The constructor assigns the two views to final fields.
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

public abstract class RealNameAuth2QualityActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The views must be passed in container, toolbar order, and each field is set exactly once.
   */
  public RealNameAuth2QualityActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RealNameAuth2QualityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2QualityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<RealNameAuth2QualityActivityBinding>inflateInternal(inflater, R.layout.real_name_auth2_quality_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameAuth2QualityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2QualityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it stays detached until the caller adds it.
    return ViewDataBinding.<RealNameAuth2QualityActivityBinding>inflateInternal(inflater, R.layout.real_name_auth2_quality_activity, null, false, component);
  }

  public static RealNameAuth2QualityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameAuth2QualityActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from real_name_auth2_quality_activity.
    return (RealNameAuth2QualityActivityBinding)bind(component, view, R.layout.real_name_auth2_quality_activity);
  }
}
