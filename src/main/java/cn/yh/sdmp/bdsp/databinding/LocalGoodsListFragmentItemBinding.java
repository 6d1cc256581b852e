/*
 * Gives typed access to nine views of the local_goods_list_fragment_item layout: a CardView root,
 * two image views, three text views, a FrameLayout and two LinearLayouts. An instance is made
 * either by inflating the layout through one of the inflate overloads or by wrapping an already
 * inflated root through bind. Either way the data binding library creates the concrete subclass,
 * which locates the views and passes them to the constructor. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class LocalGoodsListFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Root of the item layout, because the subclass fills it from slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPictureMaster;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout lljiage;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot numbers. For
   * example, avatar (slot 4) comes before cardView (slot 0), so a new view must be added here and
   * in the subclass in matching positions.
   */
  public LocalGoodsListFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, CardView cardView, TextView distance,
      FrameLayout flIcon, TextView goodsName, ImageView goodsPictureMaster, TextView goodsPrice,
      LinearLayout llCardInfo, LinearLayout lljiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardView = cardView;
    this.distance = distance;
    this.flIcon = flIcon;
    this.goodsName = goodsName;
    this.goodsPictureMaster = goodsPictureMaster;
    this.goodsPrice = goodsPrice;
    this.llCardInfo = llCardInfo;
    this.lljiage = lljiage;
  }

  /**
   * With attachToRoot true the inflated card is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LocalGoodsListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsListFragmentItemBinding>inflateInternal(inflater, R.layout.local_goods_list_fragment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters from a parent are not
   * applied, and the caller must attach the view.
   */
  @NonNull
  public static LocalGoodsListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsListFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsListFragmentItemBinding>inflateInternal(inflater, R.layout.local_goods_list_fragment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated local_goods_list_fragment_item layout, since that
   * layout id is handed on to the library.
   */
  public static LocalGoodsListFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsListFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocalGoodsListFragmentItemBinding)bind(component, view, R.layout.local_goods_list_fragment_item);
  }
}
