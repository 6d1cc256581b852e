/*
 * Holds references to the seven views of the search_shop_fragment_item layout, from the CardView
 * root down to its icons and text views, and offers static factories to inflate the layout or bind
 * an existing view of it. Overloads without a component use DataBindingUtil's default component
 * and forward to the overloads that take one. Those call ViewDataBinding's internal inflate or
 * bind with the layout's resource id. A subclass fills every field once through the constructor.
 */
package cn.yh.sdmp.search.databinding;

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

import cn.yh.sdmp.search.R;

public abstract class SearchShopFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView ivShopIcon;

  /**
   * Takes the views in the order ivAvatar, cvRoot, tvDistance, flIcon, llCardInfo, tvNickname,
   * ivShopIcon; a caller must keep that order, since the two ImageView and the two TextView
   * parameters share types and a swap would still compile.
   */
  public SearchShopFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, CardView cvRoot, TextView tvDistance,
      FrameLayout flIcon, LinearLayout llCardInfo, TextView tvNickname, ImageView ivShopIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.cvRoot = cvRoot;
    this.tvDistance = tvDistance;
    this.flIcon = flIcon;
    this.llCardInfo = llCardInfo;
    this.tvNickname = tvNickname;
    this.ivShopIcon = ivShopIcon;
  }

  @NonNull
  public static SearchShopFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchShopFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new item view.
    return ViewDataBinding.<SearchShopFragmentItemBinding>inflateInternal(inflater, R.layout.search_shop_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchShopFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchShopFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached item with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<SearchShopFragmentItemBinding>inflateInternal(inflater, R.layout.search_shop_fragment_item, null, false, component);
  }

  public static SearchShopFragmentItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShopFragmentItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind confirm the view's source layout before the result is cast to this
    // type.
    return (SearchShopFragmentItemBinding)bind(component, view, R.layout.search_shop_fragment_item);
  }
}
