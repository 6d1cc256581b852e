/*
 * Concrete binding for activity_im_main. A static table gives each view with an id, and the
 * included reply layout, a slot in the bindings array, and the constructor casts those slots into
 * the base-class fields. The dirty-flag, pending-check, lifecycle-owner and rebind methods all
 * pass through to the nested reply binding, because this layout binds no expressions of its own.
 */
package cn.yh.sdmp.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;

public class ActivityImMainBindingImpl extends ActivityImMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root LinearLayout, 1 to 5 are the views with the ids below,
    // and 6 is the include. The count must match the 7 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the view at slot 0, and its binding goes to slot 6, which the
    // constructor casts to IncludeReplyLayoutBinding.
    sIncludes.setIncludes(0,
        new String[] {"include_reply_layout"},
        new int[] {6},
        new int[] {R.layout.include_reply_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.chatList, 3);
    sViewsWithIds.put(R.id.hintLayout, 4);
    sViewsWithIds.put(R.id.hintText, 5);
  }

  /**
   * -1 marks every bit dirty until invalidateAll narrows it to the one flag this layout uses.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityImMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityImMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (cn.yh.sdmp.im.databinding.IncludeReplyLayoutBinding) bindings[6]
        , (cn.yh.sdmp.view.ToolbarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that inflation left on the root view, before setRootTag
    // attaches this binding to it.
    this.mboundView0.setTag(null);
    // Registers the reply binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.replyLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The nested reply binding is invalidated too, so a full rebind also covers its views.
    replyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts as pending here.
    if (replyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed down so that the reply binding's observers follow the same
    // lifecycle.
    replyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing the flags and then running the nested binding's pending work is the whole rebind.
    executeBindingsOn(replyLayout);
  }
}
