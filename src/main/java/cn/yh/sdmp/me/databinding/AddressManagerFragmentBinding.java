/*
 * Declares the typed views of the address_manager_fragment layout (a SmartRefreshLayout, a
 * ByRecyclerView and a BLTextView) and the static entry points that inflate that layout or wrap an
 * already inflated view. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which calls inflateInternal or bind with
 * R.layout.address_manager_fragment. The concrete subclass fills the fields by position, so
 * refreshLayout is the view with id srl, recyclerView is rv and addTextView is tvAdd.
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

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class AddressManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addTextView;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes bindings[2], [1] and [3] in this parameter order, so reordering these
   * parameters would hand the fields views of the wrong type.
   */
  public AddressManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout, BLTextView addTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.addTextView = addTextView;
  }

  @NonNull
  public static AddressManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressManagerFragmentBinding>inflateInternal(inflater, R.layout.address_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressManagerFragmentBinding>inflateInternal(inflater, R.layout.address_manager_fragment, null, false, component);
  }

  public static AddressManagerFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from address_manager_fragment; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressManagerFragmentBinding)bind(component, view, R.layout.address_manager_fragment);
  }
}
