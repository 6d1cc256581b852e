/*
 * Abstract binding for the im_address_activity layout: it exposes the toolbar and the container
 * frame as final fields and offers static factories. Every inflate overload ends in
 * inflateInternal with that layout id. bind wraps a view that was already inflated from that
 * layout, and the library returns the concrete binding for the layout id.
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

public abstract class ImAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ImAddressActivityBindingImpl passes 0.
   */
  public ImAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ImAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImAddressActivityBinding>inflateInternal(inflater, R.layout.im_address_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ImAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImAddressActivityBinding>inflateInternal(inflater, R.layout.im_address_activity, null, false, component);
  }

  public static ImAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ImAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImAddressActivityBinding)bind(component, view, R.layout.im_address_activity);
  }
}
