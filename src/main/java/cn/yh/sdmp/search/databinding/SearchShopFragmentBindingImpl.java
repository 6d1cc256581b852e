/*
 * Concrete binding for the shop fragment layout: a one-entry id table locates the list view, the
 * root fills the other slot, and the constructor passes both to the parent in its rvList-first
 * order. After tagging the root with this binding it marks a single dirty bit. No variables exist,
 * so executeBindings only clears that bit under the instance lock.
 */
package cn.yh.sdmp.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

import me.jingbin.library.ByRecyclerView;

public class SearchShopFragmentBindingImpl extends SearchShopFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the rv id to slot 1, leaving slot 0 for the root, so mapBindings is given 2 slots.
    sViewsWithIds.put(R.id.rv, 1);
  }

  public SearchShopFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SearchShopFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, from the rv id, becomes rvList and slot 0, the root, becomes clRoot, following the
    // parent's parameter order.
    super(bindingComponent, root, 0
      , (ByRecyclerView) bindings[1]
      , (ConstraintLayout) bindings[0]
      );
    // Clears the root's layout tag after mapping, then setRootTag stores this binding on the root
    // view.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one bit so a pending rebind is reported until
        // the pass runs.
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
      // Resetting the flag is the whole pass because no view values are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
