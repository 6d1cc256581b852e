/*
 * Gives typed access to a ByRecyclerView and a SmartRefreshLayout in consumer_details_fragment.
 * The inflate overloads either attach the new tree to a given parent or return it standalone, the
 * short forms forwarding with DataBindingUtil.getDefaultComponent(). bind adopts a tree that
 * already exists instead of inflating a new one. The subclass constructor supplies both views, so
 * they are set once and never reassigned.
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

public abstract class ConsumerDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The base takes recyclerView before refreshLayout; the subclass keeps that order even though
   * their slots are 2 and 1.
   */
  public ConsumerDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ConsumerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root immediately; with false root just supplies
    // layout parameters and the caller adds the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerDetailsFragmentBinding>inflateInternal(inflater, R.layout.consumer_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: a standalone tree that the caller must add to a container itself.
    return ViewDataBinding.<ConsumerDetailsFragmentBinding>inflateInternal(inflater, R.layout.consumer_details_fragment, null, false, component);
  }

  public static ConsumerDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using the consumer_details_fragment id and casts it to
    // this type.
    return (ConsumerDetailsFragmentBinding)bind(component, view, R.layout.consumer_details_fragment);
  }
}
