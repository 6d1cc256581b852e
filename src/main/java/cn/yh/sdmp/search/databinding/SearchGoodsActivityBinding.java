/*
 * Typed handle for the search_goods_activity layout that exposes its FrameLayout `container` and
 * ToolbarLayout `toolbar` as final fields. A caller gets an instance in one of two ways: the
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap a tree that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work through ViewDataBinding.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class SearchGoodsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Runs only through a subclass, because the class is abstract. The subclass passes views it has
   * already found in the tree, and since the fields are final these references stay fixed for the
   * life of the binding.
   */
  public SearchGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SearchGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, the
    // layout's own root layout params have no parent to build them, so they are dropped.
    return ViewDataBinding.<SearchGoodsActivityBinding>inflateInternal(inflater, R.layout.search_goods_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SearchGoodsActivityBinding>inflateInternal(inflater, R.layout.search_goods_activity, null, false, component);
  }

  public static SearchGoodsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_goods_activity, so passing the root of
    // any other layout does not yield this type.
    return (SearchGoodsActivityBinding)bind(component, view, R.layout.search_goods_activity);
  }
}
