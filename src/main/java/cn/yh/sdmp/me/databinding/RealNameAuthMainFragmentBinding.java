/*
 * Holds the views of the real_name_auth_main_fragment layout as typed fields: two
 * InputDelWithTipLayout views named authInput and nameInput, both final. An instance comes from
 * inflate, which builds the tree from that layout resource, or from bind, which wraps a tree
 * already built from it. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that accept one, and those call
 * inflateInternal or the base bind with the layout id.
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
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class RealNameAuthMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout authInput;

  @NonNull
  public final InputDelWithTipLayout nameInput;

  /**
   * The subclass supplies both views after it has found them in the tree; the final fields never
   * change after construction.
   */
  public RealNameAuthMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputDelWithTipLayout authInput, InputDelWithTipLayout nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInput = authInput;
    this.nameInput = nameInput;
  }

  @NonNull
  public static RealNameAuthMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealNameAuthMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root to work out layout
    // parameters.
    return ViewDataBinding.<RealNameAuthMainFragmentBinding>inflateInternal(inflater, R.layout.real_name_auth_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameAuthMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealNameAuthMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RealNameAuthMainFragmentBinding>inflateInternal(inflater, R.layout.real_name_auth_main_fragment, null, false, component);
  }

  public static RealNameAuthMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameAuthMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast only holds for a view
    // inflated from real_name_auth_main_fragment.
    return (RealNameAuthMainFragmentBinding)bind(component, view, R.layout.real_name_auth_main_fragment);
  }
}
