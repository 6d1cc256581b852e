/*
 * Finds the message_fragment views by id, hands them to the parent's fields and keeps track of
 * whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills. Slot 0 holds the root LinearLayout, and the constructor passes slots 1 to 3
 * to the parent. One dirty-flag word is read and written by invalidateAll, hasPendingBindings and
 * executeBindings, always under a lock on this object.
 */
package cn.yh.sdmp.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are toolbar 1, srl 2 and rv 3, with the root at 0, which is why mapBindings is asked
    // for 4 entries.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the recycler comes from slot
    // 3, the refresh layout from slot 2 and the toolbar from slot 1.
    super(bindingComponent, root, 0
        , (me.jingbin.library.ByRecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (cn.yh.sdmp.view.ToolbarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup on that view can find it.
    setRootTag(root);
    // By now the field initializer has set every flag bit, and this narrows them to bit 1 and
    // schedules a rebind.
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
        // Any nonzero value, either the all-ones start value or 1, counts as pending.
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
        // The layout has no expressions to push into views, so clearing the flags is the whole
        // rebind, and hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
