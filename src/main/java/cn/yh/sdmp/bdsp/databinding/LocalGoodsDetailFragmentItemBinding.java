/*
 * Binding type for local_goods_detail_fragment_item. It declares no view fields and only provides
 * static ways to inflate that layout or to bind to an existing inflation of it. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.local_goods_detail_fragment_item, and a concrete subclass does the mapping.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

public abstract class LocalGoodsDetailFragmentItemBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding, because there are no views to store.
   */
  public LocalGoodsDetailFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LocalGoodsDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item tree joins root; the binding for the item's own root is
    // returned in both cases.
    return ViewDataBinding.<LocalGoodsDetailFragmentItemBinding>inflateInternal(inflater, R.layout.local_goods_detail_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocalGoodsDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsDetailFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the item root is returned unattached.
    return ViewDataBinding.<LocalGoodsDetailFragmentItemBinding>inflateInternal(inflater, R.layout.local_goods_detail_fragment_item, null, false, component);
  }

  public static LocalGoodsDetailFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsDetailFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a local_goods_detail_fragment_item inflation, because the
    // library matches it by that layout id before the cast.
    return (LocalGoodsDetailFragmentItemBinding)bind(component, view, R.layout.local_goods_detail_fragment_item);
  }
}
