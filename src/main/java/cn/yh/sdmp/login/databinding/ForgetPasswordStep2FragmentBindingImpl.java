/*
 * Concrete binding for the second forget-password fragment. mapBindings fills four slots with the
 * root and three id-bearing views, and the constructor casts them into the superclass fields.
 * Because nothing is bound, the bind cycle only sets and clears a dirty bit.
 */
package cn.yh.sdmp.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.login.R;

public class ForgetPasswordStep2FragmentBindingImpl extends ForgetPasswordStep2FragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two inputs take slots 1 and 2, and the finish button takes slot 3.
    sViewsWithIds.put(R.id.passwordInput, 1);
    sViewsWithIds.put(R.id.repeatPasswordInput, 2);
    sViewsWithIds.put(R.id.finishButton, 3);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ForgetPasswordStep2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ForgetPasswordStep2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // finishButton comes first in the superclass signature, so slot 3 is read before slots 1 and
    // 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[1]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so the pending state is visible at once.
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
    // No observable fields are tracked, so changes are never reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
