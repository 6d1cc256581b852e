/*
 * Holds typed references to the views of layout i_m_pay_fragment: two TextViews, moneyText and
 * toUserText, a PasswordLayoutView and a VirtualKeyboardView. As in the other binding classes,
 * every inflate and bind overload reaches ViewDataBinding with this layout id. The fields are
 * assigned once, in the constructor, by a concrete subclass.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;

import com.valroro.pwd.widget.PasswordLayoutView;
import com.valroro.pwd.widget.VirtualKeyboardView;

public abstract class IMPayFragmentBinding extends ViewDataBinding {
  /**
   * Despite its field name, this reference is typed VirtualKeyboardView, which is the widget the
   * layout declares under that id.
   */
  @NonNull
  public final VirtualKeyboardView changePwdLayer;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final PasswordLayoutView passwordContentInputView;

  @NonNull
  public final TextView toUserText;

  public IMPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VirtualKeyboardView changePwdLayer,
      TextView moneyText,
      PasswordLayoutView passwordContentInputView,
      TextView toUserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwdLayer = changePwdLayer;
    this.moneyText = moneyText;
    this.passwordContentInputView = passwordContentInputView;
    this.toUserText = toUserText;
  }

  @NonNull
  public static IMPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IMPayFragmentBinding>inflateInternal(inflater, R.layout.i_m_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IMPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root is added to no parent.
    return ViewDataBinding.<IMPayFragmentBinding>inflateInternal(inflater, R.layout.i_m_pay_fragment, null, false, component);
  }

  public static IMPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from i_m_pay_fragment.
    return (IMPayFragmentBinding)bind(component, view, R.layout.i_m_pay_fragment);
  }
}
