/*
 * Holds typed references to the views of a list item: two ImageViews, two TextViews, a FrameLayout
 * and a LinearLayout. Callers get one through inflate, which builds a fresh tree from
 * my_collection_fragment_item, or through bind, which wraps a tree already inflated. Both paths
 * reach the subclass constructor, which fills these six final fields once.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public abstract class MyCollectionFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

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

  public MyCollectionFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      TextView distance,
      FrameLayout flIcon,
      LinearLayout llCardInfo,
      TextView nickname,
      ImageView shopIcon) {
    // The super call registers the root and component with ViewDataBinding before the view fields
    // are assigned; MyCollectionFragmentItemBindingImpl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.distance = distance;
    this.flIcon = flIcon;
    this.llCardInfo = llCardInfo;
    this.nickname = nickname;
    this.shopIcon = shopIcon;
  }

  @NonNull
  public static MyCollectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never set one pass null
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<MyCollectionFragmentItemBinding>inflateInternal(inflater, R.layout.my_collection_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that has no container layout params.
    return ViewDataBinding.<MyCollectionFragmentItemBinding>inflateInternal(inflater, R.layout.my_collection_fragment_item, null, false, component);
  }

  public static MyCollectionFragmentItemBinding bind(@NonNull View view) {
    // Use this for a tree inflated elsewhere, such as by a plain LayoutInflater; it wraps the tree
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCollectionFragmentItemBinding)bind(component, view, R.layout.my_collection_fragment_item);
  }
}
