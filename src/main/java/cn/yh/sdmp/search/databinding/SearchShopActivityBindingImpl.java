/*
 * Concrete binding for the shop activity layout: a static table maps the toolbar and container ids
 * to slots, and the constructor resolves them plus the root, which this class keeps in its own
 * llRoot field. A single dirty flag, changed only under the instance lock, records pending work.
 * No variables are bound, so a rebind pass only resets that flag.
 */
package cn.yh.sdmp.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;
import cn.yh.sdmp.view.ToolbarLayout;

public class SearchShopActivityBindingImpl extends SearchShopActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so toolbar takes slot 1 and container slot 2, giving the count of 3
    // passed to mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container, 2);
  }
  @NonNull
  public final LinearLayout llRoot;

  public SearchShopActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SearchShopActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id container, held in slot 2, fills flContainer, and slot 1 fills toolbar, matching the
    // parent constructor's order.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (ToolbarLayout) bindings[1]
      );
    // The root LinearLayout is taken from slot 0 here because the parent class has no field for
    // it.
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts a rebind by setting one dirty bit in place of the all-ones initial value.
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
      // Only the flag is reset; no view is changed by this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
