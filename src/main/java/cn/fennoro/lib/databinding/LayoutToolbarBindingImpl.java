/*
 * Concrete binding for layout_toolbar. It looks up the nine tagged views in the inflated tree,
 * casts each to its type, and hands them to the parent in field-name order. It then tracks a
 * single dirty flag. The layout holds no variables or expressions, so a rebind only clears that
 * flag. Changing the slot table without changing the matching cast breaks construction.
 */
package cn.fennoro.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fennoro.lib.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 follow the order in which the ids are registered. Slot 0 is the root, so
    // mapBindings is asked for 10 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barLeft, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llSearch, 3);
    sViewsWithIds.put(R.id.ivSearch, 4);
    sViewsWithIds.put(R.id.edtSearch, 5);
    sViewsWithIds.put(R.id.disEdt, 6);
    sViewsWithIds.put(R.id.btn1, 7);
    sViewsWithIds.put(R.id.btn2, 8);
    sViewsWithIds.put(R.id.tvMore, 9);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, tvTitle sits in slot 2 but is the last argument, and barLeft is slot 1 and the
    // first argument. A slot paired with the wrong type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[1]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (com.noober.background.view.BLEditText) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (com.noober.background.view.BLButton) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag after the views are mapped, then binds this object to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the binding's monitor so it cannot interleave with the clear in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until the scheduled rebind has run.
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
      // There are no expressions to evaluate, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
