/*
 * Declares the views of the apply_for_withdraw_fragment form: five InputDelWithTipLayout fields, a
 * TextView, a BLTextView and a NestedScrollView. It also provides static entry points that inflate
 * that layout or wrap an existing view. Overloads without a component use DataBindingUtil's
 * default one, then call inflateInternal or bind with R.layout.apply_for_withdraw_fragment. The
 * concrete subclass fills the fields by position from a nine-slot array. Most fields match their
 * view ids, but scrollView is the view with id withdrawaccount.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

import com.noober.background.view.BLTextView;

public abstract class ApplyForWithdrawFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout accountName;

  @NonNull
  public final InputDelWithTipLayout accountType;

  @NonNull
  public final InputDelWithTipLayout amount;

  @NonNull
  public final InputDelWithTipLayout paymentLogonId;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final InputDelWithTipLayout upBankcard;

  /**
   * The subclass matches these parameters by position: slots 4, 2, 6, 5, 7, 8, 3, 1 arrive in
   * turn, so accountName gets slot 4 and scrollView gets slot 1.
   */
  public ApplyForWithdrawFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputDelWithTipLayout accountName, InputDelWithTipLayout accountType,
      InputDelWithTipLayout amount, InputDelWithTipLayout paymentLogonId, TextView tvMoney,
      BLTextView tvSure, InputDelWithTipLayout upBankcard, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountType = accountType;
    this.amount = amount;
    this.paymentLogonId = paymentLogonId;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.upBankcard = upBankcard;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ApplyForWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the form is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyForWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyForWithdrawFragmentBinding>inflateInternal(inflater, R.layout.apply_for_withdraw_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyForWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given and nothing is attached, so the caller places the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyForWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyForWithdrawFragmentBinding>inflateInternal(inflater, R.layout.apply_for_withdraw_fragment, null, false, component);
  }

  public static ApplyForWithdrawFragmentBinding bind(@NonNull View view) {
    // Use on a view already inflated from apply_for_withdraw_fragment; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyForWithdrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyForWithdrawFragmentBinding)bind(component, view, R.layout.apply_for_withdraw_fragment);
  }
}
