/*
 * Declares typed handles for the views of the activity_loaction layout (a MapView, a
 * ByRecyclerView and a ToolbarLayout) plus static helpers that inflate that layout or attach to
 * one already inflated. Every inflate path ends in inflateInternal with
 * R.layout.activity_loaction. bind goes through the mapper, which builds
 * ActivityLoactionBindingImpl for a root tagged layout/activity_loaction_0. The subclass looks the
 * views up and hands them to this constructor.
 */
package cn.belvator.my.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belvator.my.lib.R;
import cn.yh.sdmp.view.ToolbarLayout;

import com.baidu.mapapi.map.MapView;
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityLoactionBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The subclass passes views it has already looked up. Each field is final and is set once here.
   */
  public ActivityLoactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      ByRecyclerView recyclerView,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short forms use the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to that root.
    return ViewDataBinding.<ActivityLoactionBinding>inflateInternal(inflater, R.layout.activity_loaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller adds it to a hierarchy itself.
    return ViewDataBinding.<ActivityLoactionBinding>inflateInternal(inflater, R.layout.activity_loaction, null, false, component);
  }

  public static ActivityLoactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this layout's binding. A root with a missing or
    // different tag makes the mapper throw instead.
    return (ActivityLoactionBinding)bind(component, view, R.layout.activity_loaction);
  }
}
