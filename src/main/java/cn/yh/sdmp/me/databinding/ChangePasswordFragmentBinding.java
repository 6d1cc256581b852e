/*
 * Gives typed access to the three InputDelWithTipLayout views of change_password_fragment and the
 * ways to obtain them. Callers either inflate a fresh tree with an inflate overload or attach to
 * an existing view with bind. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the longer ones, which pass R.layout.change_password_fragment to ViewDataBinding. A
 * subclass constructor fills the three final fields once from the views it has located.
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
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout confirmPassword;

  @NonNull
  public final InputDelWithTipLayout newPassword;

  @NonNull
  public final InputDelWithTipLayout oldPassword;

  /**
   * Takes the views in the order confirm, new, old, which the subclass must follow even though
   * their slots in its view map run the other way.
   */
  public ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputDelWithTipLayout confirmPassword,
      InputDelWithTipLayout newPassword,
      InputDelWithTipLayout oldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned tree; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the tree comes back detached and the root element's layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of an inflated
    // change_password_fragment for the cast to hold.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
