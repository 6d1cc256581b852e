/*
 * Gives typed access to the version_desc_activity layout's FrameLayout container and ToolbarLayout
 * toolbar. The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.version_desc_activity. bindView wraps an already inflated view through
 * ViewDataBinding.bind for the same layout. VersionDescActivityBindingImpl supplies both views to
 * the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class VersionDescActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The subclass passes container and toolbar by position, so swapping these two parameters would
   * place each view in the other's field.
   */
  public VersionDescActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static VersionDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only shapes the top view's layout params
    // and does not receive the view.
    return ViewDataBinding.<VersionDescActivityBinding>inflateInternal(inflater, R.layout.version_desc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VersionDescActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the XML layout params of the top view are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the parentless case used by the single-argument inflate.
    return ViewDataBinding.<VersionDescActivityBinding>inflateInternal(inflater, R.layout.version_desc_activity, null, false, component);
  }

  public static VersionDescActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionDescActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // Works only on the top view of a version_desc_activity inflation, because the result is cast
    // to this type.
    return (VersionDescActivityBinding)bind(component, view, R.layout.version_desc_activity);
  }
}
