/*
 * Concrete binding for search_goods_fragment. The constructor collects the tree into a two-slot
 * array: slot 0 is the ConstraintLayout root, and slot 1 is the view with id rv, which becomes
 * `recyclerView`. With no variables and no observed fields, each rebind only moves mDirtyFlags
 * from 0x1 to 0.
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

public class SearchGoodsFragmentBindingImpl extends SearchGoodsFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler needs an entry here. The root gets slot 0 without one.
    sViewsWithIds.put(R.id.rv, 1);
  }

  /**
   * Begins as all ones so a binding counts as pending before its first execution. invalidateAll in
   * the constructor then sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public SearchGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 covers the root and the single id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SearchGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ByRecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Reads the field the parent constructor has just set from slot 0, so this line must come
    // after super. Clearing the mapping tag here happens before setRootTag records the binding on
    // root.
    this.rootLayout.setTag(null);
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
      // Returns true for any id and keeps nothing, so variables set from outside are silently
      // ignored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, so no field update schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is the whole rebind. There are no expressions to evaluate, so no view
      // property changes.
      mDirtyFlags = 0;
    }
  }
}
