/*
 * Binds the publish_goods_fragment layout to typed references for two BLEditText fields, the
 * ByRecyclerView imageList, the price EditText and the LinearLayout publishLayout. Callers get an
 * instance only through the static inflate or bind methods, and each one ends in a ViewDataBinding
 * lookup keyed by R.layout.publish_goods_fragment. The view fields are therefore filled by the
 * concrete subclass before the caller sees them. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLEditText;
import me.jingbin.library.ByRecyclerView;

public abstract class PublishGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText contentEdit;

  @NonNull
  public final ByRecyclerView imageList;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final BLEditText titleEdit;

  /**
   * The view arguments arrive already found in the inflated tree. The count goes straight to
   * ViewDataBinding and fixes how many observable fields the binding can track.
   */
  public PublishGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText contentEdit,
      ByRecyclerView imageList,
      EditText priceEdit,
      LinearLayout publishLayout,
      BLEditText titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.imageList = imageList;
    this.priceEdit = priceEdit;
    this.publishLayout = publishLayout;
    this.titleEdit = titleEdit;
  }

  @NonNull
  public static PublishGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PublishGoodsFragmentBinding>inflateInternal(inflater, R.layout.publish_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PublishGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes that depend on a parent are not applied at
    // inflation.
    return ViewDataBinding.<PublishGoodsFragmentBinding>inflateInternal(inflater, R.layout.publish_goods_fragment, null, false, component);
  }

  public static PublishGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the publish_goods_fragment id,
    // then casts it to this type.
    return (PublishGoodsFragmentBinding)bind(component, view, R.layout.publish_goods_fragment);
  }
}
