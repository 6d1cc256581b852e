/*
 * Exposes the five views of one message row, an image, three text views and a styled unread badge,
 * plus static entry points that inflate the message_fragment_item layout or bind an existing row
 * view. Overloads without a component supply DataBindingUtil's default component and defer to the
 * deprecated versions. Those call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.message_fragment_item. For a list row, the three-argument inflate with the parent and
 * attachToRoot false uses the parent's layout params without adding the view.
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

import com.noober.background.view.BLTextView;

public abstract class MessageFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final BLTextView unRead;

  /**
   * Parameter order is icon, lastMessage, name, time, unRead, which is the field order and not the
   * order in which the layout ids are numbered.
   */
  public MessageFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView lastMessage, TextView name, TextView time, BLTextView unRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lastMessage = lastMessage;
    this.name = name;
    this.time = time;
    this.unRead = unRead;
  }

  @NonNull
  public static MessageFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentItemBinding>inflateInternal(inflater, R.layout.message_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied to the row's root view.
    return ViewDataBinding.<MessageFragmentItemBinding>inflateInternal(inflater, R.layout.message_fragment_item, null, false, component);
  }

  public static MessageFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // row binding.
    return (MessageFragmentItemBinding)bind(component, view, R.layout.message_fragment_item);
  }
}
