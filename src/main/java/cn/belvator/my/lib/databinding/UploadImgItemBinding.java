/*
 * Gives typed access to the upload_img_item layout through two ImageView fields, delete and image.
 * The inflate overloads build the tree from R.layout.upload_img_item, and bindRoot wraps an
 * existing tree from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so all paths call inflateInternal or bind with the same
 * layout id.
 */
package cn.belvator.my.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belvator.my.lib.R;

public abstract class UploadImgItemBinding extends ViewDataBinding {
  /**
   * Filled from the view that the subclass maps by R.id.del, not by an id named delete.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Filled from the view that the subclass maps by R.id.image.
   */
  @NonNull
  public final ImageView image;

  public UploadImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static UploadImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadImgItemBinding>inflateInternal(inflater, R.layout.upload_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static UploadImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<UploadImgItemBinding>inflateInternal(inflater, R.layout.upload_img_item, null, false, component);
  }

  public static UploadImgItemBinding bindRoot(@NonNull View view) {
    return bindRoot(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadImgItemBinding bindRoot(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from upload_img_item.
    return (UploadImgItemBinding) bind(component, view, R.layout.upload_img_item);
  }
}
