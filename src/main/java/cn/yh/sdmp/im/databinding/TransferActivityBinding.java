/*
 * Exposes the container frame and toolbar of the transfer_activity layout as typed fields, plus
 * the factories that produce this binding. Inflate calls without a component add DataBindingUtil's
 * default one and delegate until ViewDataBinding.inflateInternal inflates
 * R.layout.transfer_activity. bind passes an existing view to the base bind with the same id and
 * casts the result. The fields and slot order match ImLocationActivityBinding, but each class is
 * tied to its own layout id.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class TransferActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Stores the two views as given. The Impl passes slot 2 as container and slot 1 as toolbar.
   */
  public TransferActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferActivityBinding>inflateInternal(inflater, R.layout.transfer_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<TransferActivityBinding>inflateInternal(inflater, R.layout.transfer_activity, null, false, component);
  }

  public static TransferActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a binding made for transfer_activity.
    return (TransferActivityBinding)bind(component, view, R.layout.transfer_activity);
  }
}
