/*
 * Abstract binding for the transfer_fragment layout, exposing the amount field moneyEdit and
 * payButton. Callers get an instance through the static inflate or bind methods. All of these pass
 * R.layout.transfer_fragment to the library, which returns the concrete binding for that layout.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;

public abstract class TransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final Button payButton;

  public TransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText moneyEdit,
      Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyEdit = moneyEdit;
    this.payButton = payButton;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when root is given it also
   * supplies the layout parameters.
   */
  @NonNull
  public static TransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the plain ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static TransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferFragmentBinding>inflateInternal(inflater, R.layout.transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransferFragmentBinding>inflateInternal(inflater, R.layout.transfer_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from transfer_fragment, such as a fragment's root view
   * after it has been created.
   */
  public static TransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferFragmentBinding)bind(component, view, R.layout.transfer_fragment);
  }
}
