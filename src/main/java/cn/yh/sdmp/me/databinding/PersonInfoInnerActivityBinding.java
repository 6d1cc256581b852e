/*
 * Gives typed access to the container FrameLayout and toolbar ToolbarLayout of
 * R.layout.person_info_inner_activity. Static factories inflate that layout or bind a view already
 * inflated from it. The inflate overloads without a component and bind(View) pass
 * DataBindingUtil's default component to the deprecated component-taking overloads. Those go
 * through ViewDataBinding, which chooses the concrete subclass for the layout id and fills these
 * fields through the constructor.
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

public abstract class PersonInfoInnerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks;
   * container and toolbar are stored after that setup and should both be non-null.
   */
  public PersonInfoInnerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PersonInfoInnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one; behaviour matches the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoInnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<PersonInfoInnerActivityBinding>inflateInternal(inflater, R.layout.person_info_inner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoInnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoInnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<PersonInfoInnerActivityBinding>inflateInternal(inflater, R.layout.person_info_inner_activity, null, false, component);
  }

  public static PersonInfoInnerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoInnerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a person_info_inner_activity layout, as the result is cast to
    // this binding type.
    return (PersonInfoInnerActivityBinding)bind(component, view, R.layout.person_info_inner_activity);
  }
}
