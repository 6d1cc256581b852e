/*
 * Holds the views of the real_name_auth_main_activity layout as typed fields: a FrameLayout
 * container and a ToolbarLayout toolbar, both final and set once in the constructor. A caller gets
 * an instance in one of two ways. inflate builds the view tree from the layout resource. bind
 * wraps a tree that was already inflated from that resource. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that accept one, so every path
 * ends in inflateInternal or the base bind.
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

public abstract class RealNameAuthMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The concrete subclass finds the views first and passes them in here; because the fields are
   * final, they cannot change afterwards.
   */
  public RealNameAuthMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RealNameAuthMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealNameAuthMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<RealNameAuthMainActivityBinding>inflateInternal(inflater, R.layout.real_name_auth_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameAuthMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealNameAuthMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to anything and gets no
    // parent layout parameters.
    return ViewDataBinding.<RealNameAuthMainActivityBinding>inflateInternal(inflater, R.layout.real_name_auth_main_activity, null, false, component);
  }

  public static RealNameAuthMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameAuthMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base bind creates, so the cast only holds for
    // a view inflated from real_name_auth_main_activity.
    return (RealNameAuthMainActivityBinding)bind(component, view, R.layout.real_name_auth_main_activity);
  }
}
