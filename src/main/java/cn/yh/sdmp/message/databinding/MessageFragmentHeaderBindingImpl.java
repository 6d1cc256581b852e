/*
 * Looks up the header layout's views by id into an array, feeds them to the parent's fields and
 * keeps one dirty-flag word to report pending rebinds. mapBindings is sized 3: slot 0 for the root
 * LinearLayout, plus slots 1 and 2 from the id table. invalidateAll, hasPendingBindings and
 * executeBindings all touch the flag inside a lock on this object. No variables are bound, so a
 * rebind only clears the flag.
 */
package cn.yh.sdmp.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;

public class MessageFragmentHeaderBindingImpl extends MessageFragmentHeaderBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.me2liao, 1);
    // me2liao takes slot 1 and liao2me takes slot 2, so the slot order runs crosswise to the
    // parent constructor's parameter order.
    sViewsWithIds.put(R.id.liao2me, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public MessageFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public MessageFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to the first parameter, liao2meInput, and slot 1 goes to me2liaoInput, in line
    // with the id table.
    super(bindingComponent, root, 0
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind or lookup on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding sets, so any nonzero value means a rebind is due.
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
        // Resetting to 0 is all a rebind does here, and hasPendingBindings stays false until
        // invalidateAll sets the flag again.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
