/*
 * Binding type for local_goods_fragment_banner_item, exposing its single view, an ImageView named
 * bannerImage. It also offers static ways to inflate the layout or to attach to an existing
 * inflation of it. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.local_goods_fragment_banner_item, and a concrete subclass passes the ImageView to
 * the constructor.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

public abstract class LocalGoodsFragmentBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * bannerImage is set only here; the subclass passes the layout's root view, so the field and the
   * binding's root are the same ImageView.
   */
  public LocalGoodsFragmentBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static LocalGoodsFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the ImageView is added to root; either way this returns the binding
    // for the ImageView.
    return ViewDataBinding.<LocalGoodsFragmentBannerItemBinding>inflateInternal(inflater, R.layout.local_goods_fragment_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocalGoodsFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsFragmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the ImageView comes back detached.
    return ViewDataBinding.<LocalGoodsFragmentBannerItemBinding>inflateInternal(inflater, R.layout.local_goods_fragment_banner_item, null, false, component);
  }

  public static LocalGoodsFragmentBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsFragmentBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a local_goods_fragment_banner_item inflation, because the
    // binding is looked up by that layout id and then cast.
    return (LocalGoodsFragmentBannerItemBinding)bind(component, view, R.layout.local_goods_fragment_banner_item);
  }
}
