/*
 * Concrete binding for search_goods_activity. The constructor maps the inflated tree into a
 * three-slot array (0 is the LinearLayout root, 1 the toolbar, 2 the container) and hands the
 * slots to the parent. No variables are held, so the invalidateAll → requestRebind →
 * executeBindings cycle only sets and clears mDirtyFlags and never touches a view.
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

public class SearchGoodsActivityBindingImpl extends SearchGoodsActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the array slot for each view found by id: mapBindings puts R.id.toolbar in slot 1 and
    // R.id.container in slot 2. The casts in the constructor depend on this numbering.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true from the start. The
   * constructor's invalidateAll then narrows it to 0x1, and executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public SearchGoodsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 is the array size: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SearchGoodsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ToolbarLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that marked the root during mapping. setRootTag then stores this binding on
    // root so it can be looked up from the view later.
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
      // Accepts every variable id and returns true without storing anything, so setting a variable
      // never changes what is shown.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no observed field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags. After a scheduled rebind, hasPendingBindings turns false, yet no
      // view is updated.
      mDirtyFlags = 0;
    }
  }
}
