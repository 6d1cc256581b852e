/*
 * Concrete binding for bdxx_detail_fragment, with a NestedScrollView as its root. It collects the
 * message view and the list from the inflated tree, passes them to the parent and tracks a dirty
 * flag. With no variables stored and no fields observed, executing a rebind only clears that flag.
 */
package cn.yh.sdmp.bdxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdxx.R;

public class BdxxDetailFragmentBindingImpl extends BdxxDetailFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, message is slot 1, and the view with id rv is slot 2, which becomes the
    // recyclerView field.
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  /**
   * All bits set means a binding is pending from construction until the first executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public BdxxDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BdxxDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (me.jingbin.library.ByRecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the layout tag the mapper checked, before the binding is recorded on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every read and write of mDirtyFlags happens under this object's lock.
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
    // Any id is reported as accepted; nothing is kept.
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
      // No view gets a value, so marking the flags clean is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
