/*
 * Gives typed access to the common_item layout. The inflate overloads build the view tree from
 * R.layout.common_item and return its binding, and bindRoot wraps a view that was already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one, so every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. The name field holds the
 * TextView found in that tree.
 */
package cn.belvator.my.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belvator.my.lib.R;

public abstract class CommonItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete subclass looks up by id.
   */
  @NonNull
  public final TextView name;

  public CommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static CommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<CommonItemBinding>inflateInternal(inflater, R.layout.common_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommonItemBinding>inflateInternal(inflater, R.layout.common_item, null, false, component);
  }

  public static CommonItemBinding bindRoot(@NonNull View view) {
    return bindRoot(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBinding bindRoot(@NonNull View view, @Nullable Object component) {
    return (CommonItemBinding) bind(component, view, R.layout.common_item);
  }
}
