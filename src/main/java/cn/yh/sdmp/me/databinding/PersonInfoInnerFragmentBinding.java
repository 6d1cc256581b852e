/*
 * Exposes the views of R.layout.person_info_inner_fragment as final typed fields: an avatar
 * ImageView inside a LinearLayout item, a name TextView and seven InputDelWithTipLayout rows.
 * Static factories either inflate the layout or attach to a root view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take a component explicitly. Those let ViewDataBinding create the concrete subclass, which
 * casts each mapped view and passes it to the constructor below. Field declaration order matches
 * the constructor parameters, which the subclass must keep when passing views.
 */
package cn.yh.sdmp.me.databinding;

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

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class PersonInfoInnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout avatarItem;

  @NonNull
  public final InputDelWithTipLayout birthday;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final InputDelWithTipLayout nicknameInput;

  @NonNull
  public final InputDelWithTipLayout personalInfoGroup;

  @NonNull
  public final InputDelWithTipLayout personalSignatureInput;

  @NonNull
  public final InputDelWithTipLayout selShopAddressInput;

  @NonNull
  public final InputDelWithTipLayout sexInput;

  @NonNull
  public final InputDelWithTipLayout shopAddressInput;

  /**
   * Ten views arrive in this fixed parameter order and are stored after super has recorded the
   * root and the observable-field count; each should be non-null as annotated.
   */
  public PersonInfoInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      LinearLayout avatarItem,
      InputDelWithTipLayout birthday,
      TextView nameText,
      InputDelWithTipLayout nicknameInput,
      InputDelWithTipLayout personalInfoGroup,
      InputDelWithTipLayout personalSignatureInput,
      InputDelWithTipLayout selShopAddressInput,
      InputDelWithTipLayout sexInput,
      InputDelWithTipLayout shopAddressInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarItem = avatarItem;
    this.birthday = birthday;
    this.nameText = nameText;
    this.nicknameInput = nicknameInput;
    this.personalInfoGroup = personalInfoGroup;
    this.personalSignatureInput = personalSignatureInput;
    this.selShopAddressInput = selShopAddressInput;
    this.sexInput = sexInput;
    this.shopAddressInput = shopAddressInput;
  }

  @NonNull
  public static PersonInfoInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result equals calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<PersonInfoInnerFragmentBinding>inflateInternal(inflater, R.layout.person_info_inner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoInnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and without
    // container layout parameters.
    return ViewDataBinding.<PersonInfoInnerFragmentBinding>inflateInternal(inflater, R.layout.person_info_inner_fragment, null, false, component);
  }

  public static PersonInfoInnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoInnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a person_info_inner_fragment layout; otherwise the binding found
    // for it will not be this type.
    return (PersonInfoInnerFragmentBinding)bind(component, view, R.layout.person_info_inner_fragment);
  }
}
