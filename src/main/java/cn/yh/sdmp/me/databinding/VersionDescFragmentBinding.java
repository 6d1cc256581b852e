/*
 * Gives typed access to the version_desc_fragment layout: a ByRecyclerView recyclerView held
 * inside a SmartRefreshLayout refreshLayout. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call
 * ViewDataBinding.inflateInternal with R.layout.version_desc_fragment. bindView goes through
 * ViewDataBinding.bind for the same layout and casts the result. VersionDescFragmentBindingImpl
 * creates the instances and fills both fields through the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class VersionDescFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order is recyclerView then refreshLayout, matching the positional arguments that
   * VersionDescFragmentBindingImpl supplies.
   */
  public VersionDescFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static VersionDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies only layout params unless attachToRoot is true.
    return ViewDataBinding.<VersionDescFragmentBinding>inflateInternal(inflater, R.layout.version_desc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VersionDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's XML layout params are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the path the single-argument inflate takes.
    return ViewDataBinding.<VersionDescFragmentBinding>inflateInternal(inflater, R.layout.version_desc_fragment, null, false, component);
  }

  public static VersionDescFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionDescFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a version_desc_fragment inflation, because the cast assumes bind
    // produced this binding type.
    return (VersionDescFragmentBinding)bind(component, view, R.layout.version_desc_fragment);
  }
}
