/*
 * Gives typed access to four views in modify_phone_fragment: a TextView, an EditText, a BLTextView
 * and a BLButton. inflate builds the tree from R.layout.modify_phone_fragment and bind wraps one
 * that is already inflated. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that do the work. The subclass
 * locates the four views and passes them to the constructor once.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class ModifyPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final BLButton tvSend;

  /**
   * Parameter order is edtCode, tvAccount, tvNext, tvSend, which the subclass reads from slots 2,
   * 1, 4 and 3.
   */
  public ModifyPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode,
      TextView tvAccount,
      BLTextView tvNext,
      BLButton tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.tvAccount = tvAccount;
    this.tvNext = tvNext;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ModifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the tree is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.modify_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root where it is needed.
    return ViewDataBinding.<ModifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.modify_phone_fragment, null, false, component);
  }

  public static ModifyPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from modify_phone_fragment, because the lookup is keyed by that layout
    // id.
    return (ModifyPhoneFragmentBinding)bind(component, view, R.layout.modify_phone_fragment);
  }
}
