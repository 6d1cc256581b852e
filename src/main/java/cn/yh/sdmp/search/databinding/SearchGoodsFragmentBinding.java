/*
 * Typed handle for the search_goods_fragment layout that exposes its ByRecyclerView and its
 * ConstraintLayout root as final fields. inflate creates a new tree from the layout, and bind
 * wraps a view that was already inflated. The overloads without a component parameter supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

import me.jingbin.library.ByRecyclerView;

public abstract class SearchGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Reached only through a subclass, which must pass recyclerView first and rootLayout second, the
   * reverse of their slot numbers in the subclass.
   */
  public SearchGoodsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent build the layout params while
    // leaving the caller to attach the view.
    return ViewDataBinding.<SearchGoodsFragmentBinding>inflateInternal(inflater, R.layout.search_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so layout params on the layout's root are not applied and
    // the caller must place the returned view.
    return ViewDataBinding.<SearchGoodsFragmentBinding>inflateInternal(inflater, R.layout.search_goods_fragment, null, false, component);
  }

  public static SearchGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tag identifies search_goods_fragment, because the result is cast
    // to this binding type.
    return (SearchGoodsFragmentBinding)bind(component, view, R.layout.search_goods_fragment);
  }
}
