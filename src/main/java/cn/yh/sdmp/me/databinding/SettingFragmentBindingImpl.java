/*
 * Builds the concrete binding for setting_fragment by walking the inflated tree once, through
 * mapBindings, into a ten-slot array and handing the slots to SettingFragmentBinding in its
 * constructor order. Slot 0 is the root NestedScrollView, and slots 1 to 9 come from the id table
 * built in the static block. The rebind cycle is only bookkeeping: invalidateAll sets a dirty bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether the bit
 * is still set.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.yjfk goes to slot 3,
    // which the constructor passes as feedback.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelAccount, 1);
    sViewsWithIds.put(R.id.clearCache, 2);
    sViewsWithIds.put(R.id.yjfk, 3);
    sViewsWithIds.put(R.id.aboutme, 4);
    sViewsWithIds.put(R.id.versiondesc, 5);
    sViewsWithIds.put(R.id.hpgl, 6);
    sViewsWithIds.put(R.id.newsTip, 7);
    sViewsWithIds.put(R.id.changeHost, 8);
    sViewsWithIds.put(R.id.tvLogout, 9);
  }

  public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the root in slot 0 plus the nine ids in the table; a smaller count would
    // leave slots too small for the indices stored above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order, so each cast picks its slot by id. For
    // example, aboutMe takes slot 4 (R.id.aboutme) and logoutText takes slot 9 (R.id.tvLogout).
    super(bindingComponent, root, 0
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[4]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[1]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[8]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[6]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[5]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[3]
        );
    // Clears the tag left on the root view so that the tag is free for setRootTag.
    this.nestedScrollView.setTag(null);
    // Stores this binding on the root so that a later lookup of the same view finds it instead of
    // binding again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty field starts with all bits set and is lowered to the single bit here during
        // construction; any non-zero value means a rebind is pending.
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
    // Takes any variable id, ignores the value and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no fields are observed (local field count 0).
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No binding expressions are evaluated, so executing a rebind only clears the pending state
      // read by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
