/*
 * Gives typed access to two views of the local_goods_list_activity layout: a FrameLayout held as
 * container and a ToolbarLayout held as toolbar. Instances come from the inflate overloads or from
 * bind. The inflate overloads inflate the layout and let the data binding library create the
 * concrete subclass, while bind wraps a root that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * so both forms reach the same library call.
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

public abstract class LocalGoodsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Just keeps the views. Which array slot feeds each parameter is chosen by the subclass that
   * calls this.
   */
  public LocalGoodsListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static LocalGoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsListActivityBinding>inflateInternal(inflater, R.layout.local_goods_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LocalGoodsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsListActivityBinding>inflateInternal(inflater, R.layout.local_goods_list_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated local_goods_list_activity layout, since that layout
   * id is passed on to the library.
   */
  public static LocalGoodsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocalGoodsListActivityBinding)bind(component, view, R.layout.local_goods_list_activity);
  }
}
