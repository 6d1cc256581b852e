/*
 * Maps an inflated change_password_fragment tree to its root LinearLayout and three password
 * inputs, then tracks whether a rebind is pending. The layout declares no variables or observed
 * fields, so a rebind only clears the dirty flag and touches no view. Construction order matters:
 * views are located, handed to the base constructor, root tags are reset, and invalidateAll
 * requests the first pass.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids start
   * at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.oldPassword, 1);
    sViewsWithIds.put(R.id.newPassword, 2);
    sViewsWithIds.put(R.id.confirmPassword, 3);
  }

  /**
   * Any nonzero value means a rebind is pending, so the initial -1 reads as pending until
   * executeBindings sets it to zero.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus three mapped ids; adding an id to sViewsWithIds needs this raised,
    // or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are old 1, new 2, confirm 3, but the base takes confirm, new, old, so the array is
    // read as 3, 2, 1; reading it in order would swap oldPassword and confirmPassword. The 0 means
    // no fields are observed, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[3]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then stores this binding on the root
    // so a later bind on it returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the flag consistent if invalidation and executeBindings run on different
    // threads; requestRebind is called outside it.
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
