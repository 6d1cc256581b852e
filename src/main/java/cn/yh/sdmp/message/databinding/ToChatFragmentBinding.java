/*
 * Gives typed access to the views of the to_chat_fragment layout: a ToolbarLayout, a
 * SmartRefreshLayout and a ByRecyclerView. Every static inflate and bind method passes
 * R.layout.to_chat_fragment to ViewDataBinding, which returns the concrete subclass that fills the
 * three final fields in its constructor.
 */
package cn.yh.sdmp.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;
import cn.yh.sdmp.view.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ToChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ToolbarLayout searchToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments arrive as recyclerView, searchToolbar, refreshLayout, an order unlike the slot order
   * of the views, so a subclass must match this order when it calls super.
   */
  public ToChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, ToolbarLayout searchToolbar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ToChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component supply DataBindingUtil's default component and delegate to the
    // component-taking form, so both produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.to_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached; the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.to_chat_fragment, null, false, component);
  }

  public static ToChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding for the
    // layout id.
    return (ToChatFragmentBinding)bind(component, view, R.layout.to_chat_fragment);
  }
}
