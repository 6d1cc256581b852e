/*
 * Holds typed handles to the two ImageViews of the publish_local_goods_fragment_img_item layout,
 * plus static factories that inflate that layout or bind to a view that already exists. Every
 * factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and that call builds the subclass that fills deleteView and imageView. The overloads that are
 * not deprecated only add the default component from DataBindingUtil.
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

public abstract class PublishLocalGoodsFragmentImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView imageView;

  /**
   * Both views arrive already found in the tree. The subclass passes 0 for _localFieldCount
   * because no fields are observed.
   */
  public PublishLocalGoodsFragmentImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
  }

  @NonNull
  public static PublishLocalGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, the parent only supplies layout params. This suits views
    // inflated inside an adapter, which adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishLocalGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishLocalGoodsFragmentImgItemBinding>inflateInternal(inflater, R.layout.publish_local_goods_fragment_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublishLocalGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishLocalGoodsFragmentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params of the XML root are dropped.
    return ViewDataBinding.<PublishLocalGoodsFragmentImgItemBinding>inflateInternal(inflater, R.layout.publish_local_goods_fragment_img_item, null, false, component);
  }

  public static PublishLocalGoodsFragmentImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishLocalGoodsFragmentImgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type has no basis.
    return (PublishLocalGoodsFragmentImgItemBinding)bind(component, view, R.layout.publish_local_goods_fragment_img_item);
  }
}
