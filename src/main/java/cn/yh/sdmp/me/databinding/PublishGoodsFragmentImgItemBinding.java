/*
 * Binds the publish_goods_fragment_img_item layout and exposes its two ImageViews, image and del,
 * as typed fields. Instances come only from the static inflate and bind methods, which resolve
 * that layout id through ViewDataBinding. The variants without a component pass DataBindingUtil's
 * default one.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public abstract class PublishGoodsFragmentImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView image;

  /**
   * Both views are handed in by the subclass after it has found them in the inflated tree; this
   * constructor only stores them.
   */
  public PublishGoodsFragmentImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.image = image;
  }

  @NonNull
  public static PublishGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the cell layout parameters from that parent
    // while leaving the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishGoodsFragmentImgItemBinding>inflateInternal(inflater, R.layout.publish_goods_fragment_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublishGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PublishGoodsFragmentImgItemBinding>inflateInternal(inflater, R.layout.publish_goods_fragment_img_item, null, false, component);
  }

  public static PublishGoodsFragmentImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishGoodsFragmentImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the img_item layout id and casts the
    // result.
    return (PublishGoodsFragmentImgItemBinding)bind(component, view, R.layout.publish_goods_fragment_img_item);
  }
}
