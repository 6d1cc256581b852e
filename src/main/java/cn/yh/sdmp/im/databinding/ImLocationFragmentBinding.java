/*
 * Holds the map view of the im_location_fragment layout, a Baidu map SDK MapView, and the static
 * factories that build this binding. The inflate overloads without a component argument add
 * DataBindingUtil's default component and delegate. They end in ViewDataBinding.inflateInternal
 * with R.layout.im_location_fragment. bind casts the base bind result for the same layout id. The
 * Impl supplies the MapView once, at construction.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;

import com.baidu.mapapi.map.MapView;

public abstract class ImLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * The field name mapView differs from the view id bmapView that the Impl maps it from; only slot
   * 1 links the two.
   */
  public ImLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ImLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImLocationFragmentBinding>inflateInternal(inflater, R.layout.im_location_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ImLocationFragmentBinding>inflateInternal(inflater, R.layout.im_location_fragment, null, false, component);
  }

  public static ImLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated im_location_fragment layout, since the
    // result is cast to this type.
    return (ImLocationFragmentBinding)bind(component, view, R.layout.im_location_fragment);
  }
}
