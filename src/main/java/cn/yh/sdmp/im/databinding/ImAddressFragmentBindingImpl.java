/*
 * Wires the im_address_fragment view tree to the abstract binding and keeps a one-bit dirty state.
 * The public two-argument constructor has mapBindings walk the root and fill a five-slot array. In
 * that array, sViewsWithIds sends each input field's view id to slots 1 to 4 and the root scroll
 * view lands in slot 0. The array constructor then casts each slot to its field. With no variables
 * or observed fields, invalidateAll only marks the state dirty and calls requestRebind, and
 * executeBindings just clears the flag.
 */
package cn.yh.sdmp.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public class ImAddressFragmentBindingImpl extends ImAddressFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.receiveName, 1);
    sViewsWithIds.put(R.id.receivePhone, 2);
    sViewsWithIds.put(R.id.receivePostcode, 3);
    sViewsWithIds.put(R.id.receiveAddress, 4);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 0x1.
   * hasPendingBindings reports true until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final NestedScrollView rootScrollView;

  public ImAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: slot 0 for the root plus the four id-mapped inputs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ImAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (InputDelWithTipLayout) bindings[4]
        , (InputDelWithTipLayout) bindings[1]
        , (InputDelWithTipLayout) bindings[2]
        , (InputDelWithTipLayout) bindings[3]
        );
    this.rootScrollView = (NestedScrollView) bindings[0];
    // Clears the layout tag on the root scroll view before setRootTag attaches this binding to the
    // root.
    this.rootScrollView.setTag(null);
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
      mDirtyFlags = 0;
    }
  }
}
