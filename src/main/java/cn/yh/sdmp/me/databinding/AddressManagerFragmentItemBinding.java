/*
 * Declares the typed views of one address-list row: three TextViews, a divider View, a BLCheckBox,
 * and two more TextViews inside a root BLLinearLayout. It also provides the static inflate and
 * bind entry points for address_manager_fragment_item. Overloads without a component fall through
 * to DataBindingUtil's default component and then to inflateInternal or bind with that layout id.
 * Field names differ from view ids. The subclass fills checkBox from R.id.cbSel, editTextView from
 * R.id.tvEdt and deleteTextView from R.id.tvDel. rootLayout is the row's root view rather than a
 * view found by id.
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

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;

public abstract class AddressManagerFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final View line;

  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView receivePhone;

  /**
   * The subclass passes slots 5, 4, 0, 3, 1, 2, 7, 6 in this parameter order, so this order, not
   * the field order above, decides which view each field receives.
   */
  public AddressManagerFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLCheckBox checkBox, View line, BLLinearLayout rootLayout,
      TextView receiveAddress, TextView receiveName, TextView receivePhone, TextView deleteTextView,
      TextView editTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.line = line;
    this.rootLayout = rootLayout;
    this.receiveAddress = receiveAddress;
    this.receiveName = receiveName;
    this.receivePhone = receivePhone;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
  }

  @NonNull
  public static AddressManagerFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row placed in a list, root only lends layout params when attachToRoot is false; with
    // true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManagerFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressManagerFragmentItemBinding>inflateInternal(inflater, R.layout.address_manager_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressManagerFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManagerFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressManagerFragmentItemBinding>inflateInternal(inflater, R.layout.address_manager_fragment_item, null, false, component);
  }

  public static AddressManagerFragmentItemBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from address_manager_fragment_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManagerFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressManagerFragmentItemBinding)bind(component, view, R.layout.address_manager_fragment_item);
  }
}
