/*
 * Exposes the toolbar and a FrameLayout container of the search_local_goods_activity layout, plus
 * static factories that inflate that layout or bind to an inflated copy of it. Inflation and
 * binding both go through ViewDataBinding with this layout id, which creates the subclass that
 * passes both views to the constructor. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() and forward.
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

public abstract class SearchLocalGoodsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The views are stored as final fields, so they stay fixed for the life of the binding.
   */
  public SearchLocalGoodsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SearchLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root, which may be
    // null, only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLocalGoodsActivityBinding>inflateInternal(inflater, R.layout.search_local_goods_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root of the layout keeps no XML layout params until a container adds it.
    return ViewDataBinding.<SearchLocalGoodsActivityBinding>inflateInternal(inflater, R.layout.search_local_goods_activity, null, false, component);
  }

  public static SearchLocalGoodsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocalGoodsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of search_local_goods_activity for the cast to match.
    return (SearchLocalGoodsActivityBinding)bind(component, view, R.layout.search_local_goods_activity);
  }
}
