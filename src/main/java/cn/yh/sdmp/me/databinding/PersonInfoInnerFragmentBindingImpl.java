/*
 * Builds the inner person-info fragment binding: mapBindings collects the root and ten id-tagged
 * views into an eleven-slot array in one tree walk. The array constructor casts each slot to its
 * view type and passes it to the parent in the parent's parameter order. No variables or
 * expressions are bound, so the rest only keeps one dirty flag. The constructor's invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class PersonInfoInnerFragmentBindingImpl extends PersonInfoInnerFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarItem, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.personalInfoGroup, 4);
    sViewsWithIds.put(R.id.nicknameInput, 5);
    sViewsWithIds.put(R.id.sexInput, 6);
    sViewsWithIds.put(R.id.birthday, 7);
    sViewsWithIds.put(R.id.personalSignatureInput, 8);
    sViewsWithIds.put(R.id.selShopAddressInput, 9);
    // Ten ids in slots 1 to 10 plus the root in slot 0 give the length 11 passed to mapBindings;
    // the constructor's casts depend on these exact numbers.
    sViewsWithIds.put(R.id.shopAddressInput, 10);
  }

  /**
   * Set to -1L so every bit is dirty and a rebind counts as pending from construction on.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public PersonInfoInnerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public PersonInfoInnerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: birthday is third but comes from slot 7,
    // personalInfoGroup comes from slot 4, and sexInput from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[5]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[4]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[8]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[9]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[6]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[10]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's plain tag, which mapBindings read to recognise views, once mapping is
    // complete.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock before requestRebind, so a pass scheduled now
        // sees the binding as pending.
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
    // Always false: with zero local fields registered, no observed change can mark this binding
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
