/*
 * Typed entry points for the product_detail_fragment_item layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ProductDetailFragmentItemBindingImpl extends this class.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class ProductDetailFragmentItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ProductDetailFragmentItemBindingImpl passes 0.
   */
  public ProductDetailFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailFragmentItemBinding>inflateInternal(inflater, R.layout.product_detail_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ProductDetailFragmentItemBinding>inflateInternal(inflater, R.layout.product_detail_fragment_item, null, false, component);
  }

  public static ProductDetailFragmentItemBinding bind(@NonNull View view) {
    // For a view already inflated from product_detail_fragment_item, such as one found in a list
    // item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the layout id passed, which selects this layout's binding.
    return (ProductDetailFragmentItemBinding)bind(component, view, R.layout.product_detail_fragment_item);
  }
}
