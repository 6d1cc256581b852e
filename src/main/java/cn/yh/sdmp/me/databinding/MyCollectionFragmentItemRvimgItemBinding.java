/*
 * Exposes the single ImageView of my_collection_fragment_item_rvimg_item as iv and offers inflate
 * and bind factories for that layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding so that the matching binding subclass is built.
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

public abstract class MyCollectionFragmentItemRvimgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  public MyCollectionFragmentItemRvimgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    // ViewDataBinding keeps the root and component; the subclass passes 0 as the local field count
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static MyCollectionFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectionFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over its result, so the type argument fixes what the caller
    // receives.
    return ViewDataBinding.<MyCollectionFragmentItemRvimgItemBinding>inflateInternal(inflater, R.layout.my_collection_fragment_item_rvimg_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectionFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree with no container layout params.
    return ViewDataBinding.<MyCollectionFragmentItemRvimgItemBinding>inflateInternal(inflater, R.layout.my_collection_fragment_item_rvimg_item, null, false, component);
  }

  public static MyCollectionFragmentItemRvimgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionFragmentItemRvimgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the view should be the root of this layout.
    return (MyCollectionFragmentItemRvimgItemBinding)bind(component, view, R.layout.my_collection_fragment_item_rvimg_item);
  }
}
