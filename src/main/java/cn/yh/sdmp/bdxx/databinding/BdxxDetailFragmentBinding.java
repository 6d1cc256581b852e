/*
 * Gives typed access to the views of the bdxx_detail_fragment layout: a message text view and a
 * ByRecyclerView. The abstract class stores both as final fields, and its static factories inflate
 * or bind that layout and return the concrete subclass. The overloads without a component argument
 * forward to the ones that take DataBindingUtil's default component.
 */
package cn.yh.sdmp.bdxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdxx.R;

import me.jingbin.library.ByRecyclerView;

public abstract class BdxxDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * The subclass finds and casts both views before calling this; the field count goes to
   * ViewDataBinding untouched.
   */
  public BdxxDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message,
      ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BdxxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdxxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdxxDetailFragmentBinding>inflateInternal(inflater, R.layout.bdxx_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BdxxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdxxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the result is up to the caller.
    return ViewDataBinding.<BdxxDetailFragmentBinding>inflateInternal(inflater, R.layout.bdxx_detail_fragment, null, false, component);
  }

  public static BdxxDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdxxDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to BdxxDetailFragmentBindingImpl, which the
    // module's mapper returns only for a root tagged "layout/bdxx_detail_fragment_0".
    return (BdxxDetailFragmentBinding)bind(component, view, R.layout.bdxx_detail_fragment);
  }
}
