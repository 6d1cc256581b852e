/*
 * Exposes typed references to the two id-bearing views of the local_goods_detail_activity layout,
 * a FrameLayout named container and a ToolbarLayout named toolbar. It also offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.local_goods_detail_activity, and a concrete subclass fills both fields through the
 * constructor.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class LocalGoodsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Both fields are final and are set only here, from views the subclass found in the inflated
   * tree.
   */
  public LocalGoodsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LocalGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; in either case the binding
    // for the layout's own root view is returned.
    return ViewDataBinding.<LocalGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.local_goods_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LocalGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached: root is null and attachToRoot
    // is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.local_goods_detail_activity, null, false, component);
  }

  public static LocalGoodsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a local_goods_detail_activity inflation, because the library
    // resolves the binding by that layout id before the result is cast.
    return (LocalGoodsDetailActivityBinding)bind(component, view, R.layout.local_goods_detail_activity);
  }
}
