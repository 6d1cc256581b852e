/*
 * Gives typed access to the four input fields of the im_address_fragment layout (name, phone,
 * postcode and address) and to the ways of creating or attaching this binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.im_address_fragment, and the
 * overloads without a component argument fill in DataBindingUtil's default component first. The
 * bind overloads do the same for a view that is already inflated. The concrete
 * ImAddressFragmentBindingImpl picks the four views out of the inflated tree and hands them to
 * this constructor, so the final fields are set once and never reassigned.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class ImAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout receiveAddress;

  @NonNull
  public final InputDelWithTipLayout receiveName;

  @NonNull
  public final InputDelWithTipLayout receivePhone;

  @NonNull
  public final InputDelWithTipLayout receivePostcode;

  /**
   * The subclass shown passes 0 for _localFieldCount, so ViewDataBinding tracks no observable
   * fields for this layout.
   */
  public ImAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputDelWithTipLayout receiveAddress, InputDelWithTipLayout receiveName,
      InputDelWithTipLayout receivePhone, InputDelWithTipLayout receivePostcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAddress = receiveAddress;
    this.receiveName = receiveName;
    this.receivePhone = receivePhone;
    this.receivePostcode = receivePostcode;
  }

  @NonNull
  public static ImAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, a
    // non-null root only supplies layout params.
    return ViewDataBinding.<ImAddressFragmentBinding>inflateInternal(inflater, R.layout.im_address_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ImAddressFragmentBinding>inflateInternal(inflater, R.layout.im_address_fragment, null, false, component);
  }

  public static ImAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated im_address_fragment layout, since the
    // base bind result is cast to this type.
    return (ImAddressFragmentBinding)bind(component, view, R.layout.im_address_fragment);
  }
}
