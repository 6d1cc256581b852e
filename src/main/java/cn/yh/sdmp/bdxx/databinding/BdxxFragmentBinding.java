/*
 * Gives typed access to the views of the bdxx_fragment layout: a list inside a SmartRefreshLayout.
 * The abstract class keeps both views as final fields, and its static factories inflate or bind
 * that layout and return the concrete binding. The overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package cn.yh.sdmp.bdxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdxx.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.jingbin.library.ByRecyclerView;

public abstract class BdxxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views come in already found and cast by the subclass; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  public BdxxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BdxxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdxxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdxxFragmentBinding>inflateInternal(inflater, R.layout.bdxx_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BdxxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdxxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<BdxxFragmentBinding>inflateInternal(inflater, R.layout.bdxx_fragment, null, false, component);
  }

  public static BdxxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdxxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the module's mapper building a BdxxFragmentBindingImpl for this layout id
    // once the view's tag is "layout/bdxx_fragment_0".
    return (BdxxFragmentBinding)bind(component, view, R.layout.bdxx_fragment);
  }
}
