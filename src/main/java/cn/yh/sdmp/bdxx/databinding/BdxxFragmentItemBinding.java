/*
 * Typed holder for the six child views of the bdxx_fragment_item layout, built on the data binding
 * library's ViewDataBinding. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. The non-deprecated overloads
 * pass the default binding component, and the deprecated ones forward the component they are
 * given. The concrete subclass resolves the views and hands them to the constructor, and the
 * public final fields then give direct access to them.
 */
package cn.yh.sdmp.bdxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdxx.R;

public abstract class BdxxFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView publishAddress;

  @NonNull
  public final TextView timeFriendly;

  /**
   * Stores the views exactly as passed. The subclass takes them from slots in its id map, so the
   * argument order here must match the order it passes them in.
   */
  public BdxxFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleContent, ImageView avatar, TextView distance, TextView nickname,
      TextView publishAddress, TextView timeFriendly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.avatar = avatar;
    this.distance = distance;
    this.nickname = nickname;
    this.publishAddress = publishAddress;
    this.timeFriendly = timeFriendly;
  }

  @NonNull
  public static BdxxFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdxxFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdxxFragmentItemBinding>inflateInternal(inflater, R.layout.bdxx_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static BdxxFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BdxxFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root comes back detached from
    // any parent.
    return ViewDataBinding.<BdxxFragmentItemBinding>inflateInternal(inflater, R.layout.bdxx_fragment_item, null, false, component);
  }

  public static BdxxFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdxxFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BdxxFragmentItemBinding)bind(component, view, R.layout.bdxx_fragment_item);
  }
}
