/*
 * Holds typed references to the gtmp_fragment layout's SmartRefreshLayout and ByRecyclerView, and
 * offers static factories that return an instance. The inflate overloads create the layout and
 * wrap it. The bind overloads wrap a view tree that already exists. Calls without a component
 * argument forward DataBindingUtil's default component, and the concrete subclass fills both
 * fields in its constructor.
 */
package cn.yh.sdmp.gtmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.gtmp.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class GtmpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Takes the views the subclass has already located; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public GtmpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static GtmpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GtmpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GtmpFragmentBinding>inflateInternal(inflater, R.layout.gtmp_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static GtmpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GtmpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GtmpFragmentBinding>inflateInternal(inflater, R.layout.gtmp_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated gtmp_fragment layout; the result is cast to this
   * type.
   */
  public static GtmpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GtmpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GtmpFragmentBinding)bind(component, view, R.layout.gtmp_fragment);
  }
}
