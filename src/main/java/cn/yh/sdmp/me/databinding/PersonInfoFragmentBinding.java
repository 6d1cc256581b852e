/*
 * Exposes the views of R.layout.person_info_fragment as final typed fields: an avatar ImageView, a
 * name TextView, a LinearLayout and four InputDelWithTipLayout rows. Static factories either
 * inflate that layout or attach to a root view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated
 * component-taking overloads. Those let ViewDataBinding construct the concrete subclass, which
 * casts the mapped views and passes them to the constructor here.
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

public abstract class PersonInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final InputDelWithTipLayout extraInput;

  @NonNull
  public final LinearLayout infoInput;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final InputDelWithTipLayout passwordInput;

  @NonNull
  public final InputDelWithTipLayout payPasswordInput;

  @NonNull
  public final InputDelWithTipLayout phoneInput;

  /**
   * Parameters come in a fixed order that the subclass must follow when passing mapped views; the
   * fields are set only after super has stored the root and the observable-field count.
   */
  public PersonInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      InputDelWithTipLayout extraInput,
      LinearLayout infoInput,
      TextView nameText,
      InputDelWithTipLayout passwordInput,
      InputDelWithTipLayout payPasswordInput,
      InputDelWithTipLayout phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.extraInput = extraInput;
    this.infoInput = infoInput;
    this.nameText = nameText;
    this.passwordInput = passwordInput;
    this.payPasswordInput = payPasswordInput;
    this.phoneInput = phoneInput;
  }

  @NonNull
  public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so inflation here behaves the same as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PersonInfoFragmentBinding>inflateInternal(inflater, R.layout.person_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated view is returned detached with no container layout
    // parameters.
    return ViewDataBinding.<PersonInfoFragmentBinding>inflateInternal(inflater, R.layout.person_info_fragment, null, false, component);
  }

  public static PersonInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a person_info_fragment layout; the cast relies on the
    // binding found for that layout id being this type.
    return (PersonInfoFragmentBinding)bind(component, view, R.layout.person_info_fragment);
  }
}
