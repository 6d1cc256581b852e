/*
 * Gives typed access to the two input widgets of the message_fragment_header layout, with static
 * factories that create or attach this binding. The overloads without a component pass
 * DataBindingUtil's default component on to their deprecated counterparts. Those inflate
 * R.layout.message_fragment_header through ViewDataBinding.inflateInternal, or, for an existing
 * view, bind it by that layout id and cast the result. Both widget fields are set once by the
 * constructor from views that the concrete subclass has looked up.
 */
package cn.yh.sdmp.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class MessageFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout liao2meInput;

  @NonNull
  public final InputDelWithTipLayout me2liaoInput;

  /**
   * Parameter order is liao2meInput first, then me2liaoInput, so a caller reading from a bindings
   * array must pass the matching slots in that order.
   */
  public MessageFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputDelWithTipLayout liao2meInput, InputDelWithTipLayout me2liaoInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liao2meInput = liao2meInput;
    this.me2liaoInput = me2liaoInput;
  }

  @NonNull
  public static MessageFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the inflated root comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentHeaderBinding>inflateInternal(inflater, R.layout.message_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<MessageFragmentHeaderBinding>inflateInternal(inflater, R.layout.message_fragment_header, null, false, component);
  }

  public static MessageFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view, and the cast narrows the result to this
    // class.
    return (MessageFragmentHeaderBinding)bind(component, view, R.layout.message_fragment_header);
  }
}
