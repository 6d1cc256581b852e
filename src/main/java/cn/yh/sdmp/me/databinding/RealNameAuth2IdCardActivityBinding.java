/*
 * Gives typed access to the container FrameLayout and the ToolbarLayout of the
 * real_name_auth2_id_card_activity layout, by inflating that layout or by binding an existing
 * view. Overloads without a component delegate to the component-taking forms, using
 * DataBindingUtil's default component. Those forms pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. The constructor stores the two views exactly as received.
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

public abstract class RealNameAuth2IdCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The subclass passes the views in container, toolbar order, and each is assigned to its final
   * field once.
   */
  public RealNameAuth2IdCardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RealNameAuth2IdCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2IdCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to the root. Otherwise the root only
    // supplies layout parameters.
    return ViewDataBinding.<RealNameAuth2IdCardActivityBinding>inflateInternal(inflater, R.layout.real_name_auth2_id_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameAuth2IdCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2IdCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<RealNameAuth2IdCardActivityBinding>inflateInternal(inflater, R.layout.real_name_auth2_id_card_activity, null, false, component);
  }

  public static RealNameAuth2IdCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameAuth2IdCardActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from real_name_auth2_id_card_activity.
    return (RealNameAuth2IdCardActivityBinding)bind(component, view, R.layout.real_name_auth2_id_card_activity);
  }
}
