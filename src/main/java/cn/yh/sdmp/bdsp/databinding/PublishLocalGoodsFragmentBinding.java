/*
 * Holds typed handles to five views of the publish_local_goods_fragment layout, plus static
 * factories that either inflate that layout or attach to a copy that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass then locates the views and fills the final fields through the constructor. The
 * overloads that are not deprecated only add DataBindingUtil.getDefaultComponent() as the
 * component and forward to the deprecated ones.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

import com.noober.background.view.BLEditText;

import me.jingbin.library.ByRecyclerView;

/**
 * Callers hold this abstract type, while the object actually built is
 * PublishLocalGoodsFragmentBindingImpl, which finds each view by id.
 */
public abstract class PublishLocalGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText contentEdit;

  @NonNull
  public final BLEditText titleEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final ByRecyclerView imageList;

  /**
   * Each field is assigned once, from a view already found in the inflated tree. _localFieldCount
   * sizes the base class's slots for observed fields, and the subclass passes 0.
   */
  public PublishLocalGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText contentEdit, BLEditText titleEdit, EditText priceEdit, LinearLayout publishLayout,
      ByRecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
    this.priceEdit = priceEdit;
    this.publishLayout = publishLayout;
    this.imageList = imageList;
  }

  @NonNull
  public static PublishLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishLocalGoodsFragmentBinding>inflateInternal(inflater, R.layout.publish_local_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PublishLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout params of the XML root are not applied, and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<PublishLocalGoodsFragmentBinding>inflateInternal(inflater, R.layout.publish_local_goods_fragment, null, false, component);
  }

  public static PublishLocalGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishLocalGoodsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated publish_local_goods_fragment layout. The cast holds
    // because that layout id maps to this binding type.
    return (PublishLocalGoodsFragmentBinding)bind(component, view, R.layout.publish_local_goods_fragment);
  }
}
