/*
 * Holds typed handles to the recycler and root ConstraintLayout of the search_local_goods_fragment
 * layout, plus static factories that inflate that layout or bind to an inflated copy of it. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * which creates the subclass that supplies both views. The overloads that are not deprecated only
 * add the default data binding component.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Here rootLayout is the layout's own root view, not a child, as the subclass takes it from slot
 * 0.
 */
public abstract class SearchLocalGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is 0 from the subclass, because no observable fields are tracked.
   */
  public SearchLocalGoodsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SearchLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only to resolve layout params and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLocalGoodsFragmentBinding>inflateInternal(inflater, R.layout.search_local_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<SearchLocalGoodsFragmentBinding>inflateInternal(inflater, R.layout.search_local_goods_fragment, null, false, component);
  }

  public static SearchLocalGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocalGoodsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of search_local_goods_fragment.
    return (SearchLocalGoodsFragmentBinding)bind(component, view, R.layout.search_local_goods_fragment);
  }
}
