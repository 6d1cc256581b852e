/*
 * Concrete registration binding. mapBindings fills an 8-slot array from the root and the seven ids
 * in sViewsWithIds, and the long constructor casts those slots into the superclass fields. Because
 * no variables are bound, the bind cycle only sets and clears a dirty bit.
 */
package cn.yh.sdmp.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here decide which array index the constructor reads for each view, and slot
    // 0 is always the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edtPhone, 2);
    sViewsWithIds.put(R.id.llCaptcha, 3);
    sViewsWithIds.put(R.id.etCaptcha, 4);
    sViewsWithIds.put(R.id.ivCaptcha, 5);
    sViewsWithIds.put(R.id.edtCode, 6);
    sViewsWithIds.put(R.id.tvNext, 7);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, so edtCode reads slot 6 and tvNext reads slot
    // 7. Changing sViewsWithIds means changing these indices.
    super(bindingComponent, root, 0
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[6]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (cn.yh.sdmp.view.ToolbarLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // This binding holds no variables, so nothing is stored and true is returned for any id.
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
