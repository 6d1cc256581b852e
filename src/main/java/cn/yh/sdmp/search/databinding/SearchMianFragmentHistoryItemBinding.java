/*
 * Holds typed references to the four views of the search_mian_fragment_history_item layout and
 * offers static factories that either inflate that layout or attach to a view already built from
 * it. Each inflate and bindView overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * ViewDataBinding's internal inflate or bind with this layout's resource id. A concrete subclass
 * supplies the views through the constructor, so each field is set exactly once.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

public abstract class SearchMianFragmentHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views in the order the caller passes them, after handing the component, root and
   * local field count to ViewDataBinding; the subclass in this package passes 0 as the count.
   */
  public SearchMianFragmentHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, LinearLayout llHistory, LinearLayout llRoot,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static SearchMianFragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMianFragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<SearchMianFragmentHistoryItemBinding>inflateInternal(inflater, R.layout.search_mian_fragment_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMianFragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMianFragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<SearchMianFragmentHistoryItemBinding>inflateInternal(inflater, R.layout.search_mian_fragment_history_item, null, false, component);
  }

  public static SearchMianFragmentHistoryItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMianFragmentHistoryItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells bind which layout the view must come from, and the result is
    // cast to this type.
    return (SearchMianFragmentHistoryItemBinding)bind(component, view, R.layout.search_mian_fragment_history_item);
  }
}
