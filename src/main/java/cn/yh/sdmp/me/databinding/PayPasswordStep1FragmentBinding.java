/*
 * Abstract binding for the pay password step-one fragment layout, exposing an EditText, a
 * TextView, a BLTextView and a BLButton as final fields set by the subclass constructor. The
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.pay_password_step1_fragment. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PayPasswordStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final BLButton tvSend;

  /**
   * The view parameters are in alphabetical order (edtCode, tvAccount, tvNext, tvSend), and the
   * subclass must match that order when casting its array slots.
   */
  public PayPasswordStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCode, TextView tvAccount, BLTextView tvNext,
      BLButton tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.tvAccount = tvAccount;
    this.tvNext = tvNext;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PayPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPasswordStep1FragmentBinding>inflateInternal(inflater, R.layout.pay_password_step1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is returned unattached.
    return ViewDataBinding.<PayPasswordStep1FragmentBinding>inflateInternal(inflater, R.layout.pay_password_step1_fragment, null, false, component);
  }

  public static PayPasswordStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for view.
    return (PayPasswordStep1FragmentBinding)bind(component, view, R.layout.pay_password_step1_fragment);
  }
}
