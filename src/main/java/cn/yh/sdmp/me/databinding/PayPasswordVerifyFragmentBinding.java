/*
 * Exposes the keyboardView, passwordLayout and sureButton views of
 * R.layout.pay_password_verify_fragment as final typed fields, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The inflate overloads
 * and bind(View) pass DataBindingUtil's default component to the component-taking overloads. Those
 * call ViewDataBinding.inflateInternal or bind, which build the concrete subclass that fills the
 * fields.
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

import com.noober.background.view.BLTextView;
import com.valroro.pwd.widget.PasswordLayoutView;
import com.valroro.pwd.widget.VirtualKeyboardView;

public abstract class PayPasswordVerifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VirtualKeyboardView keyboardView;

  @NonNull
  public final PasswordLayoutView passwordLayout;

  @NonNull
  public final BLTextView sureButton;

  public PayPasswordVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VirtualKeyboardView keyboardView,
      PasswordLayoutView passwordLayout,
      BLTextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardView = keyboardView;
    this.passwordLayout = passwordLayout;
    this.sureButton = sureButton;
  }

  @NonNull
  public static PayPasswordVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The one place where the default component is looked up for the parented case; changing it
    // here changes every caller that does not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<PayPasswordVerifyFragmentBinding>inflateInternal(inflater, R.layout.pay_password_verify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<PayPasswordVerifyFragmentBinding>inflateInternal(inflater, R.layout.pay_password_verify_fragment, null, false, component);
  }

  public static PayPasswordVerifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a pay_password_verify_fragment layout; the cast relies on
    // the lookup returning this layout's binding.
    return (PayPasswordVerifyFragmentBinding)bind(component, view, R.layout.pay_password_verify_fragment);
  }
}
