/*
 * Binds the address-add fragment layout, whose root is a NestedScrollView. One walk of the tree
 * fills eight slots, and the constructor casts them into the parent's seven view fields. A one-bit
 * dirty flag under the object lock tracks a pending rebind. With nothing stored or observed, a
 * rebind only clears that flag.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class AddressAddFragmentBindingImpl extends AddressAddFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.receiveName, 1);
    sViewsWithIds.put(R.id.receivePhone, 2);
    sViewsWithIds.put(R.id.receivePostcode, 3);
    sViewsWithIds.put(R.id.selectProvince, 4);
    sViewsWithIds.put(R.id.receiveAddress, 5);
    sViewsWithIds.put(R.id.cbSel, 6);
    // Slots run from receiveName at 1 through tvAdd at 7, and slot 0 for the root makes the 8
    // passed to mapBindings.
    sViewsWithIds.put(R.id.tvAdd, 7);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public AddressAddFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public AddressAddFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so cbSel is read from bindings[6],
    // receiveAddress from 5, receiveName from 1 and tvAdd from 7.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLCheckBox) bindings[6]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[5]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[1]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[3]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[7]
        );
    // The root is cast to NestedScrollView here, unlike the LinearLayout roots of the other
    // layouts; a different root type in the layout needs this cast changed.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending bit; no view is written.
      mDirtyFlags = 0;
    }
  }
}
