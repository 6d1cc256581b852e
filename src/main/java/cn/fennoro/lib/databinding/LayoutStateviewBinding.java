/*
 * Holds the message TextView and retry Button of layout_stateview plus static helpers to inflate
 * that layout or attach to one already inflated. Every other public view field is an extra name
 * for one of those two views. The constructor points all text aliases at message and all button
 * aliases at retry, so code using any of these names works on the same view.
 */
package cn.fennoro.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fennoro.lib.R;

public abstract class LayoutStateviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final Button retry;

  // The list screens name the same two views in their own words.
  public final TextView tvMessage, emptyText, tvState, emptyTextView, tipText, messageText, messageView, stateText,
      addTextView;

  /**
   * Four more names for the retry Button; none refers to a separate view.
   */
  public final Button btnRetry, retryButton, reloadButton, tvRetry;

  public LayoutStateviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    // Chained assignment runs right to left, so message and its nine aliases all hold the same
    // TextView. Setting text through tipText changes the view that message refers to.
    this.message = tvMessage = emptyText = tvState = emptyTextView = tipText = messageText = messageView = stateText
        = addTextView = message;
    // In the same way, the one retry Button is stored under five names.
    this.retry = btnRetry = retryButton = reloadButton = tvRetry = retry;
  }

  @NonNull
  public static LayoutStateviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStateviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated state view is added to that root.
    return ViewDataBinding.<LayoutStateviewBinding>inflateInternal(inflater, R.layout.layout_stateview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStateviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutStateviewBinding>inflateInternal(inflater, R.layout.layout_stateview, null, false, component);
  }

  public static LayoutStateviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for layout_stateview is a LayoutStateviewBinding.
    return (LayoutStateviewBinding)bind(component, view, R.layout.layout_stateview);
  }
}
