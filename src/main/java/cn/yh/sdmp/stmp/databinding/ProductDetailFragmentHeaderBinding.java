/*
 * Binds the product_detail_fragment_header layout without exposing any of its views, so callers
 * can reach its content only through the root view that ViewDataBinding keeps. It is created
 * through the static inflate and bind methods, which resolve that layout id. The overloads lacking
 * a component fill in DataBindingUtil's default one.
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

public abstract class ProductDetailFragmentHeaderBinding extends ViewDataBinding {
  /**
   * With no view fields, the only state passed on is the component, root and local field count.
   */
  public ProductDetailFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailFragmentHeaderBinding>inflateInternal(inflater, R.layout.product_detail_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and no attach, so the caller must add the root somewhere
    // itself.
    return ViewDataBinding.<ProductDetailFragmentHeaderBinding>inflateInternal(inflater, R.layout.product_detail_fragment_header, null, false, component);
  }

  public static ProductDetailFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the result carries no typed view fields, only the root.
    return (ProductDetailFragmentHeaderBinding)bind(component, view, R.layout.product_detail_fragment_header);
  }
}
