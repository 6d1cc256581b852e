/*
 * Exposes nine views of the search_local_goods_fragment_item layout: a CardView root, two images,
 * three texts and three containers. It also provides static factories that inflate that layout or
 * bind to an inflated copy of it. The factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and that call creates the subclass which finds the
 * views and passes them to the constructor in a fixed order. The overloads that are not deprecated
 * only fill in DataBindingUtil.getDefaultComponent().
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

/**
 * Callers use these fields directly to fill a row. There are no binding variables, so nothing in
 * the row updates itself.
 */
public abstract class SearchLocalGoodsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  /**
   * This is the root view of the item layout, as the subclass takes it from slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * The order of the parameters is fixed, because the subclass passes views positionally and
   * several share a type. For example, swapping nameText and priceText would still compile but
   * would point each field at the other TextView.
   */
  public SearchLocalGoodsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, CardView cardView, TextView distanceText,
      FrameLayout iconLayout, TextView nameText, ImageView pictureView, TextView priceText,
      LinearLayout cardInfoLayout, LinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.distanceText = distanceText;
    this.iconLayout = iconLayout;
    this.nameText = nameText;
    this.pictureView = pictureView;
    this.priceText = priceText;
    this.cardInfoLayout = cardInfoLayout;
    this.priceLayout = priceLayout;
  }

  @NonNull
  public static SearchLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If the item is inflated for a list row, pass the parent with attachToRoot false, so layout
    // params apply while the list adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLocalGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.search_local_goods_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the CardView root are not resolved.
    return ViewDataBinding.<SearchLocalGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.search_local_goods_fragment_item, null, false, component);
  }

  public static SearchLocalGoodsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocalGoodsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of search_local_goods_fragment_item.
    return (SearchLocalGoodsFragmentItemBinding)bind(component, view, R.layout.search_local_goods_fragment_item);
  }
}
