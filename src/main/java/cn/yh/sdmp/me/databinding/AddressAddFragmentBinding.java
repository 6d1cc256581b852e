/*
 * Typed handle on the address-add fragment layout. It holds five InputDelWithTipLayout fields
 * (receiveName, receivePhone, receivePostcode, selectProvince and receiveAddress), a BLCheckBox
 * cbSel and a BLTextView tvAdd. The overloads without a component take DataBindingUtil's default
 * one and forward to the deprecated variants. Every path therefore ends in inflateInternal or
 * ViewDataBinding's bind with address_add_fragment.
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

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

public abstract class AddressAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbSel;

  @NonNull
  public final InputDelWithTipLayout receiveAddress;

  @NonNull
  public final InputDelWithTipLayout receiveName;

  @NonNull
  public final InputDelWithTipLayout receivePhone;

  @NonNull
  public final InputDelWithTipLayout receivePostcode;

  @NonNull
  public final InputDelWithTipLayout selectProvince;

  @NonNull
  public final BLTextView tvAdd;

  /**
   * Parameters run alphabetically, not in slot order, and the subclass maps slots to them, so
   * adding a view means keeping both orders aligned.
   */
  public AddressAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbSel,
      InputDelWithTipLayout receiveAddress,
      InputDelWithTipLayout receiveName,
      InputDelWithTipLayout receivePhone,
      InputDelWithTipLayout receivePostcode,
      InputDelWithTipLayout selectProvince,
      BLTextView tvAdd) {
    // The local field count goes straight to ViewDataBinding before the seven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSel = cbSel;
    this.receiveAddress = receiveAddress;
    this.receiveName = receiveName;
    this.receivePhone = receivePhone;
    this.receivePostcode = receivePostcode;
    this.selectProvince = selectProvince;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressAddFragmentBinding>inflateInternal(inflater, R.layout.address_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<AddressAddFragmentBinding>inflateInternal(inflater, R.layout.address_add_fragment, null, false, component);
  }

  public static AddressAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding's bind returns for view and address_add_fragment.
    return (AddressAddFragmentBinding)bind(component, view, R.layout.address_add_fragment);
  }
}
