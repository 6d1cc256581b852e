/*
 * Holds a reference to the single root LinearLayout of the search_mian_fragment_hot_item layout
 * and offers static factories to inflate that layout or attach to an existing view built from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding's internal inflate or bind with the layout's
 * resource id. The concrete subclass passes the root view through the constructor.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

public abstract class SearchMianFragmentHotItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * llRoot is the layout's only view reference, and it is also the binding's root.
   */
  public SearchMianFragmentHotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static SearchMianFragmentHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMianFragmentHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<SearchMianFragmentHotItemBinding>inflateInternal(inflater, R.layout.search_mian_fragment_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMianFragmentHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMianFragmentHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is left detached and the caller must place its root
    // view.
    return ViewDataBinding.<SearchMianFragmentHotItemBinding>inflateInternal(inflater, R.layout.search_mian_fragment_hot_item, null, false, component);
  }

  public static SearchMianFragmentHotItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMianFragmentHotItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout's id, and the result is cast to this type.
    return (SearchMianFragmentHotItemBinding)bind(component, view, R.layout.search_mian_fragment_hot_item);
  }
}
