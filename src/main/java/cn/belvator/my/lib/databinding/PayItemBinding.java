/*
 * Gives typed access to the pay_item layout through an ImageView field and a TextView field. The
 * inflate overloads create the tree from R.layout.pay_item, and bindRoot wraps a view already
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or bind with this
 * one layout id.
 */
package cn.belvator.my.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belvator.my.lib.R;

public abstract class PayItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass maps by R.id.image.
   */
  @NonNull
  public final ImageView image;

  /**
   * Assigned once from the view that the subclass maps by R.id.name.
   */
  @NonNull
  public final TextView name;

  public PayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<PayItemBinding>inflateInternal(inflater, R.layout.pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree comes back detached.
    return ViewDataBinding.<PayItemBinding>inflateInternal(inflater, R.layout.pay_item, null, false, component);
  }

  public static PayItemBinding bindRoot(@NonNull View view) {
    return bindRoot(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayItemBinding bindRoot(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from pay_item.
    return (PayItemBinding) bind(component, view, R.layout.pay_item);
  }
}
