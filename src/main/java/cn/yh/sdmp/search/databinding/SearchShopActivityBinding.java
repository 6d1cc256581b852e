/*
 * Holds references to the container FrameLayout and the ToolbarLayout of the search_shop_activity
 * layout, with static factories that inflate the layout or bind an existing view of it. Overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass the layout's resource id to ViewDataBinding's internal inflate or bind. The
 * root view is not a field here; the subclass keeps it.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class SearchShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Receives the views in the order flContainer then toolbar and stores them once; the local field
   * count goes straight to ViewDataBinding.
   */
  public SearchShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SearchShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which must then not be null to act as
    // the parent.
    return ViewDataBinding.<SearchShopActivityBinding>inflateInternal(inflater, R.layout.search_shop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the activity or caller must set the returned
    // root as its content.
    return ViewDataBinding.<SearchShopActivityBinding>inflateInternal(inflater, R.layout.search_shop_activity, null, false, component);
  }

  public static SearchShopActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShopActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from search_shop_activity and casts the result to
    // this type.
    return (SearchShopActivityBinding)bind(component, view, R.layout.search_shop_activity);
  }
}
