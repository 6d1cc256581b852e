/*
 * Declares the typed view fields for one search-user row and the static entry points that create
 * it. Every inflate overload funnels into inflateInternal with the row layout id, using
 * DataBindingUtil's default component when none is given. The bind overloads do the same for a
 * view that is already inflated. The subclass constructor supplies the three views.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

public abstract class SearchUserFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  /**
   * The icon, label and name views are passed in that order. Callers must match them by position:
   * label and name are both TextView, so a swap would still compile.
   */
  public SearchUserFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView labelText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
    this.nameText = nameText;
  }

  @NonNull
  public static SearchUserFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_user_fragment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchUserFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. When root is null, there is no
    // parent to size its layout params against.
    return ViewDataBinding.<SearchUserFragmentItemBinding>inflateInternal(inflater, R.layout.search_user_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchUserFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_user_fragment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchUserFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is not added to any
    // ViewGroup.
    return ViewDataBinding.<SearchUserFragmentItemBinding>inflateInternal(inflater, R.layout.search_user_fragment_item, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  public static SearchUserFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchUserFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row layout id so the view is bound as this layout, then casts the result to this
    // type.
    return (SearchUserFragmentItemBinding)bind(component, view, R.layout.search_user_fragment_item);
  }
}
