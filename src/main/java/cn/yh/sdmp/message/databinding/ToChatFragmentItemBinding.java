/*
 * Gives typed access to one to_chat_fragment_item view tree: an ImageView and two TextViews found
 * by the ids icon, name and personalSignature. The static inflate and bind methods pass
 * R.layout.to_chat_fragment_item to ViewDataBinding, which builds the concrete subclass that fills
 * these three final fields.
 */
package cn.yh.sdmp.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;

public abstract class ToChatFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personalSignature;

  /**
   * The three views must come from one inflated tree and stay fixed for the life of the binding,
   * because the fields are final.
   */
  public ToChatFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView personalSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.personalSignature = personalSignature;
  }

  @NonNull
  public static ToChatFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // component-taking form, so both build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToChatFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.to_chat_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToChatFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToChatFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller decides where
    // getRoot() is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.to_chat_fragment_item, null, false, component);
  }

  public static ToChatFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToChatFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding for the
    // layout id.
    return (ToChatFragmentItemBinding)bind(component, view, R.layout.to_chat_fragment_item);
  }
}
