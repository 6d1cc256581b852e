/*
 * A typed handle onto the card_info_fragment_item layout that exposes one view,
 * goodsPictureMaster. Inflate calls reach ViewDataBinding.inflateInternal with this layout id,
 * with DataBindingUtil's default component used when none is given. The bind methods wrap an
 * already inflated view.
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

public abstract class CardInfoFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsPictureMaster;

  /**
   * The only view is passed in and stored. _localFieldCount tells the base class how many observed
   * fields to track.
   */
  public CardInfoFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsPictureMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPictureMaster = goodsPictureMaster;
  }

  @NonNull
  public static CardInfoFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result is the same as passing that component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<CardInfoFragmentItemBinding>inflateInternal(inflater, R.layout.card_info_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardInfoFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no layout params come from a container.
    return ViewDataBinding.<CardInfoFragmentItemBinding>inflateInternal(inflater, R.layout.card_info_fragment_item, null, false, component);
  }

  public static CardInfoFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInfoFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from card_info_fragment_item.
    return (CardInfoFragmentItemBinding)bind(component, view, R.layout.card_info_fragment_item);
  }
}
