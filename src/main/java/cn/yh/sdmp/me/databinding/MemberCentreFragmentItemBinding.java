/*
 * Exposes the four id-bearing views of the member_centre_fragment_item layout: a selection icon, a
 * level name, a price text and a BLLinearLayout that wraps the item, along with factory methods.
 * The inflateLayout overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * shorter forms use DataBindingUtil's default component. bindLayout binds a view that is already
 * inflated. A subclass supplies the views in the constructor.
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

import com.noober.background.view.BLLinearLayout;

public abstract class MemberCentreFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final BLLinearLayout itemLayout;

  /**
   * Views arrive as icon, name, price and container, and the subclass feeds them from slots 4, 2,
   * 3 and 1 in that order.
   */
  public MemberCentreFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectIcon, TextView levelNameText, TextView priceText,
      BLLinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.levelNameText = levelNameText;
    this.priceText = priceText;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static MemberCentreFragmentItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag decides whether the item is added to root at once or only measured against
    // it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberCentreFragmentItemBinding>inflateInternal(inflater, R.layout.member_centre_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCentreFragmentItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is created without a parent, leaving the holder or container that receives it to
    // add it.
    return ViewDataBinding.<MemberCentreFragmentItemBinding>inflateInternal(inflater, R.layout.member_centre_fragment_item, null, false, component);
  }

  public static MemberCentreFragmentItemBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCentreFragmentItemBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views from member_centre_fragment_item, since bind looks up the
    // class by layout id.
    return (MemberCentreFragmentItemBinding)bind(component, view, R.layout.member_centre_fragment_item);
  }
}
