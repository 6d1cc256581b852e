/*
 * Holds typed references to the seven named views of the gtmp_fragment_item layout: a CardView, a
 * FrameLayout, a LinearLayout, two ImageViews and two TextViews. Static inflate and bind methods
 * return an instance. Overloads without a component use DataBindingUtil's default component, and a
 * concrete subclass supplies the views to the constructor.
 */
package cn.yh.sdmp.gtmp.databinding;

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

import cn.yh.sdmp.gtmp.R;

public abstract class GtmpFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView shopIcon;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name and
   * differs from the slot order the layout uses to index them.
   */
  public GtmpFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CardView cardView, TextView distance, FrameLayout flIcon,
      LinearLayout llCardInfo, TextView nickname, ImageView shopIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardView = cardView;
    this.distance = distance;
    this.flIcon = flIcon;
    this.llCardInfo = llCardInfo;
    this.nickname = nickname;
    this.shopIcon = shopIcon;
  }

  /**
   * With a non-null root and attachToRoot false, the inflater uses root only to build the card's
   * layout params and does not add the card to it.
   */
  @NonNull
  public static GtmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GtmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GtmpFragmentItemBinding>inflateInternal(inflater, R.layout.gtmp_fragment_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater does not apply the root element's layout params.
   */
  @NonNull
  public static GtmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GtmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GtmpFragmentItemBinding>inflateInternal(inflater, R.layout.gtmp_fragment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated gtmp_fragment_item layout; the result is cast to this
   * type.
   */
  public static GtmpFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GtmpFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GtmpFragmentItemBinding)bind(component, view, R.layout.gtmp_fragment_item);
  }
}
