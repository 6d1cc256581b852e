/*
 * Exposes typed fields for three views of the withdraw_account_fragment layout, an image view, a
 * text view and the scroll view, together with static factories that inflate that layout or bind
 * an existing view. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads. Those hand the layout id to ViewDataBinding, and the
 * mapper registered for that id builds the concrete subclass.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class WithdrawAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivBank;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives views that were already located in the inflated tree; the subclass passes slot 0 as
   * scrollView, so scrollView is the layout's root.
   */
  public WithdrawAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivBank, BLTextView tvSure, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.tvSure = tvSure;
    this.scrollView = scrollView;
  }

  @NonNull
  public static WithdrawAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.withdraw_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached, and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<WithdrawAccountFragmentBinding>inflateInternal(inflater, R.layout.withdraw_account_fragment, null, false, component);
  }

  public static WithdrawAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated withdraw_account_fragment layout carrying its
    // layout tag; otherwise no matching binding can be chosen.
    return (WithdrawAccountFragmentBinding)bind(component, view, R.layout.withdraw_account_fragment);
  }
}
