/*
 * Holds references to the root ConstraintLayout and the ByRecyclerView of the search_shop_fragment
 * layout, plus static factories that inflate the layout or bind an existing view of it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those call ViewDataBinding's internal inflate or bind with the layout id. The subclass
 * supplies both views through the constructor.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

import me.jingbin.library.ByRecyclerView;

public abstract class SearchShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ByRecyclerView rvList;

  /**
   * Takes rvList before clRoot, the reverse of the field declarations, so a caller must pass the
   * list view first.
   */
  public SearchShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView rvList, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.clRoot = clRoot;
  }

  @NonNull
  public static SearchShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<SearchShopFragmentBinding>inflateInternal(inflater, R.layout.search_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root must be placed by the caller,
    // such as a fragment returning it as its view.
    return ViewDataBinding.<SearchShopFragmentBinding>inflateInternal(inflater, R.layout.search_shop_fragment, null, false, component);
  }

  public static SearchShopFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShopFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds this layout and casts the result to this type.
    return (SearchShopFragmentBinding)bind(component, view, R.layout.search_shop_fragment);
  }
}
