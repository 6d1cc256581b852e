/*
 * Exposes the level icon (a BLImageView) and the level name TextView of the
 * member_centre_fragment_header_item layout, with factory methods. The inflateLayout overloads
 * reach ViewDataBinding.inflateInternal for that layout, and the component-free forms pass
 * DataBindingUtil's default component. bindLayout turns an existing view of that layout into a
 * binding. The two views are fixed per instance once the constructor runs.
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

import com.noober.background.view.BLImageView;

public abstract class MemberCentreFragmentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView levelIcon;

  @NonNull
  public final TextView levelName;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public MemberCentreFragmentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView levelIcon, TextView levelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.levelName = levelName;
  }

  @NonNull
  public static MemberCentreFragmentHeaderItemBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component; root and attachToRoot follow
    // LayoutInflater rules.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentHeaderItemBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MemberCentreFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.member_centre_fragment_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCentreFragmentHeaderItemBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentHeaderItemBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, each call gives a standalone tree that the caller adds to a container.
    return ViewDataBinding.<MemberCentreFragmentHeaderItemBinding>inflateInternal(inflater, R.layout.member_centre_fragment_header_item, null, false, component);
  }

  public static MemberCentreFragmentHeaderItemBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCentreFragmentHeaderItemBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast fails for views of other
    // layouts.
    return (MemberCentreFragmentHeaderItemBinding)bind(component, view, R.layout.member_centre_fragment_header_item);
  }
}
