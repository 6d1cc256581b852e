/*
 * Exposes the avatar ImageView, the level ByRecyclerView and the name TextView of the
 * member_centre_fragment_header layout, together with factory methods. Each inflateLayout overload
 * ends in ViewDataBinding.inflateInternal for that layout, and the versions without a component
 * use DataBindingUtil's default one. bindLayout attaches a binding to a view that is already
 * inflated. Subclasses fill the three final fields once, in the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import me.jingbin.library.ByRecyclerView;

public abstract class MemberCentreFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ByRecyclerView levelRecycler;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order (avatar, level list, name) does not follow the slot order used by the
   * subclass, so callers must match by position.
   */
  public MemberCentreFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ByRecyclerView levelRecycler, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.levelRecycler = levelRecycler;
    this.nameText = nameText;
  }

  @NonNull
  public static MemberCentreFragmentHeaderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the result is added to
    // root or only laid out against it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentHeaderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberCentreFragmentHeaderBinding>inflateInternal(inflater, R.layout.member_centre_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCentreFragmentHeaderBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentHeaderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, leaving it to the caller to add it to a container.
    return ViewDataBinding.<MemberCentreFragmentHeaderBinding>inflateInternal(inflater, R.layout.member_centre_fragment_header, null, false, component);
  }

  public static MemberCentreFragmentHeaderBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCentreFragmentHeaderBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from any other layout makes this cast fail.
    return (MemberCentreFragmentHeaderBinding)bind(component, view, R.layout.member_centre_fragment_header);
  }
}
