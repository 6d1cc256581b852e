/*
 * Binds one message row: it finds five views by id into slots 1 to 5, with the root LinearLayout
 * at slot 0, and passes them to the parent's fields. The constructor runs mapBindings over the
 * row's view tree with a 6-entry array, tags the root with this binding and marks it dirty. A
 * single dirty-flag word, guarded by a lock on this object, links invalidateAll,
 * hasPendingBindings and executeBindings. Because the row has no bound variables, executing
 * bindings only clears that flag.
 */
package cn.yh.sdmp.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;

public class MessageFragmentItemBindingImpl extends MessageFragmentItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.lastMessage, 4);
    // Slots follow id order: icon 1, name 2, time 3, lastMessage 4, unRead 5, and with the root at
    // 0 the array needs 6 entries.
    sViewsWithIds.put(R.id.unRead, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public MessageFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public MessageFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects lastMessage before name and time, so slot 4 is passed second, followed by
    // slots 2 and 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Puts this binding on the root view so a recycled row view can be matched back to it.
    setRootTag(root);
    // Schedules a rebind, which later clears the flag through executeBindings.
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
        // Both the all-ones start value and 1 are nonzero, so a new row reports pending bindings
        // until it is executed.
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
        // There are no expressions to apply to the row's views, so clearing the flag completes the
        // rebind.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
