/*
 * Binds the message settings layout: mapBindings fills a 7-entry array from the view tree. Slot 0
 * is the NestedScrollView root and slot 1 an inner LinearLayout; neither appears in the id table,
 * and both are kept as fields here. Slots 2 to 6 come from ids and are passed to the parent. One
 * dirty-flag word, guarded by a lock on this object, connects invalidateAll, hasPendingBindings
 * and executeBindings. With no bound variables, a rebind only clears the flag.
 */
package cn.yh.sdmp.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.message.R;

public class MessageSettingsFragmentBindingImpl extends MessageSettingsFragmentBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sbMsgTop, 2);
    sViewsWithIds.put(R.id.sbMsgNoTip, 3);
    sViewsWithIds.put(R.id.llClear, 4);
    sViewsWithIds.put(R.id.tvReport, 5);
    // Id slots run from 2 to 6, leaving 0 and 1 for the two container views, for a total of 7
    // entries.
    sViewsWithIds.put(R.id.tvBlack, 6);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public MessageSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public MessageSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in its parameter order: llClear's slot 4 becomes clearLayout, then
    // slots 3, 2, 6 and 5.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.suke.widget.SwitchButton) bindings[3]
        , (com.suke.widget.SwitchButton) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The inner layout is kept as a field of this class only, and its tag is cleared like the
    // root's.
    this.mboundView1.setTag(null);
    // Tags the root with this binding so the fragment's view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag set, and any nonzero value means a rebind is pending.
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
        // The switches and text views get no bound values, so clearing the flag is all a rebind
        // does here.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
