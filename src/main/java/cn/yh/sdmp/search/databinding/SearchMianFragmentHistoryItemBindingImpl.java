/*
 * Concrete binding for the history item layout: a static table maps three view ids to slots of a
 * bindings array, the constructor resolves those slots and passes the views to the parent, and one
 * dirty flag tracks whether a rebind is pending. The layout binds no variables or expressions, so
 * executeBindings only clears the flag and field changes never trigger work. Every read and write
 * of the flag happens inside a block synchronized on the instance.
 */
package cn.yh.sdmp.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

public class SearchMianFragmentHistoryItemBindingImpl extends SearchMianFragmentHistoryItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the three ids take slots 1 to 3; that gives the total
    // of 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llHistory, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ivDel, 3);
  }

  public SearchMianFragmentHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SearchMianFragmentHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, filled from the ivDel id, becomes ivDelete, and slot 0, the root, becomes llRoot;
    // the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (LinearLayout) bindings[1]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
      );
    // Clears the root's tag once mapping is done, then setRootTag links this binding to the root
    // view so it can later be looked up from that view.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit; requestRebind then schedules
        // executeBindings.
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
    // Accepts any variableId and reports true without storing the value.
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
      // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings reports
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
