/*
 * Gives typed access to the views of the to_chat_activity layout: a ToolbarLayout and a
 * FrameLayout. The static inflate and bind methods all pass R.layout.to_chat_activity to
 * ViewDataBinding, and the data binding library returns the concrete subclass whose constructor
 * fills both final fields.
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

public abstract class ToChatActivityBinding extends ViewDataBinding {
  /**
   * Frame view found by the id container; final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Callers pass views already located in the inflated tree, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ToChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and delegate to
    // the component-taking form, so both paths build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.to_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.to_chat_activity, null, false, component);
  }

  public static ToChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding looked up
    // for the given layout id.
    return (ToChatActivityBinding)bind(component, view, R.layout.to_chat_activity);
  }
}
