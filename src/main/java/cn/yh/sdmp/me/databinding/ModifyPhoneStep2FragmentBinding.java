/*
 * Gives typed access to two EditTexts, a BLTextView and a BLButton in modify_phone_step2_fragment.
 * inflate creates the tree from R.layout.modify_phone_step2_fragment, either attached to a parent
 * or standalone, while bind wraps a tree inflated earlier. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). All four fields are final and assigned once, in the
 * constructor a subclass calls with the views it found.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class ModifyPhoneStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final BLButton tvSend;

  /**
   * Parameter order is edtCode, edtNum, tvNext, tvSend; a subclass must pass the views in exactly
   * this order, since the two EditTexts share a type and a swap would still compile.
   */
  public ModifyPhoneStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode,
      EditText edtNum,
      BLTextView tvNext,
      BLButton tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtNum = edtNum;
    this.tvNext = tvNext;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ModifyPhoneStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root now; with false root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPhoneStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant, both keyed by
    // R.layout.modify_phone_step2_fragment.
    return ViewDataBinding.<ModifyPhoneStep2FragmentBinding>inflateInternal(inflater, R.layout.modify_phone_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPhoneStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPhoneStep2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned tree is detached and the caller must add it.
    return ViewDataBinding.<ModifyPhoneStep2FragmentBinding>inflateInternal(inflater, R.layout.modify_phone_step2_fragment, null, false, component);
  }

  public static ModifyPhoneStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPhoneStep2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of an inflated
    // modify_phone_step2_fragment for the cast to hold.
    return (ModifyPhoneStep2FragmentBinding)bind(component, view, R.layout.modify_phone_step2_fragment);
  }
}
