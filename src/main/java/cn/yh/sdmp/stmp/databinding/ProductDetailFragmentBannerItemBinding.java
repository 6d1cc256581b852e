/*
 * Binds the product_detail_fragment_banner_item layout, whose only exposed view is the ImageView
 * iv. All construction goes through the static inflate and bind methods, which resolve that layout
 * id via ViewDataBinding. The shorter overloads insert DataBindingUtil's default component and
 * call the deprecated ones.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class ProductDetailFragmentBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * iv is whatever view the subclass found for it; in this layout that is the root itself.
   */
  public ProductDetailFragmentBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ProductDetailFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the item layout parameters from that parent
    // without adding it.
    return ViewDataBinding.<ProductDetailFragmentBannerItemBinding>inflateInternal(inflater, R.layout.product_detail_fragment_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailFragmentBannerItemBinding>inflateInternal(inflater, R.layout.product_detail_fragment_banner_item, null, false, component);
  }

  public static ProductDetailFragmentBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailFragmentBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, looked up against the banner item layout id.
    return (ProductDetailFragmentBannerItemBinding)bind(component, view, R.layout.product_detail_fragment_banner_item);
  }
}
