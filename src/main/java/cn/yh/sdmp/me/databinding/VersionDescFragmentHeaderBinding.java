/*
 * Gives a typed binding for the version_desc_fragment_header layout, which exposes no view fields.
 * The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() on, and
 * the deprecated ones call ViewDataBinding.inflateInternal with
 * R.layout.version_desc_fragment_header. bindView wraps an existing header view through
 * ViewDataBinding.bind. VersionDescFragmentHeaderBindingImpl holds the root reference itself.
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

public abstract class VersionDescFragmentHeaderBinding extends ViewDataBinding {
  /**
   * No views are taken here, so the subclass passes only the component, the root and a local field
   * count.
   */
  public VersionDescFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VersionDescFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives layout params only and does not add the view.
    return ViewDataBinding.<VersionDescFragmentHeaderBinding>inflateInternal(inflater, R.layout.version_desc_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static VersionDescFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the top view's XML layout params unresolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, the path taken by the single-argument inflate.
    return ViewDataBinding.<VersionDescFragmentHeaderBinding>inflateInternal(inflater, R.layout.version_desc_fragment_header, null, false, component);
  }

  public static VersionDescFragmentHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionDescFragmentHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of a version_desc_fragment_header inflation for the cast to
    // hold.
    return (VersionDescFragmentHeaderBinding)bind(component, view, R.layout.version_desc_fragment_header);
  }
}
