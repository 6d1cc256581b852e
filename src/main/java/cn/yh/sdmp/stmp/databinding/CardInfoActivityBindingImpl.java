/*
 * The concrete binding for card_info_activity. It fills a three-slot array through mapBindings,
 * keeps the root LinearLayout itself, and gives the toolbar and container to the parent. Because
 * the layout has no variables or observed fields, the only state is mDirtyFlags. invalidateAll
 * raises that flag and requests a rebind, and executeBindings lowers it again. hasPendingBindings
 * reports the flag under the same lock.
 */
package cn.yh.sdmp.stmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.view.ToolbarLayout;

public class CardInfoActivityBindingImpl extends CardInfoActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar takes slot 1 and the container slot 2. Slot 0 is the root, so 3 slots are
    // needed.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container, 2);
  }
  /**
   * Nonzero while a rebind is outstanding. The constructor's invalidateAll moves it from -1 to 1,
   * and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public CardInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CardInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast types must match the views at slots 2 and 1, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ToolbarLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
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
    // Any variable id is accepted and ignored, since the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No views depend on variables, so a rebind only clears the dirty flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
