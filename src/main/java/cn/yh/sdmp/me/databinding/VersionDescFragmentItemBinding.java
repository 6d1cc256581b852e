/*
 * Gives typed access to the three TextViews of one version_desc_fragment_item: newsText,
 * publishDate and versionCode. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.version_desc_fragment_item. bindView wraps an
 * inflated item through ViewDataBinding.bind. VersionDescFragmentItemBindingImpl fills the three
 * fields through the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public abstract class VersionDescFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsText;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView versionCode;

  /**
   * All three views have the same type, so a positional mix-up in the subclass would still compile
   * but put text in the wrong view. The order here is newsText, publishDate, versionCode.
   */
  public VersionDescFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newsText, TextView publishDate, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsText = newsText;
    this.publishDate = publishDate;
    this.versionCode = versionCode;
  }

  @NonNull
  public static VersionDescFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false so the item gets its XML layout params
    // without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for this layout id.
    return ViewDataBinding.<VersionDescFragmentItemBinding>inflateInternal(inflater, R.layout.version_desc_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static VersionDescFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionDescFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the parentless case of the single-argument inflate.
    return ViewDataBinding.<VersionDescFragmentItemBinding>inflateInternal(inflater, R.layout.version_desc_fragment_item, null, false, component);
  }

  public static VersionDescFragmentItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionDescFragmentItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Only valid on the top view of a version_desc_fragment_item inflation, because the cast
    // assumes that binding type.
    return (VersionDescFragmentItemBinding)bind(component, view, R.layout.version_desc_fragment_item);
  }
}
