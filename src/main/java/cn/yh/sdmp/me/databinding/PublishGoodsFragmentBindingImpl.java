/*
 * Concrete binding for the publish-goods layout. The static table maps each named view id to a
 * slot, and mapBindings walks the inflated tree into an array of six slots. The constructor hands
 * slots 1 to 5 to the parent's fields, while slot 0 holds the NestedScrollView root. The layout
 * declares no variables, so the dirty flag only moves between 0x1 after invalidation and 0 after
 * executeBindings.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class PublishGoodsFragmentBindingImpl extends PublishGoodsFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array. For example, R.id.rvImg goes to slot 3, which the
    // constructor casts to ByRecyclerView for imageList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.publishgoods, 1);
    sViewsWithIds.put(R.id.edtTitle, 2);
    sViewsWithIds.put(R.id.rvImg, 3);
    sViewsWithIds.put(R.id.goodsPrice, 4);
    sViewsWithIds.put(R.id.edtContent, 5);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public PublishGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public PublishGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up means no observable fields are tracked, which is why onFieldChange never has
    // work to do.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLEditText) bindings[5]
        , (me.jingbin.library.ByRecyclerView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.noober.background.view.BLEditText) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Reports success for any id without storing anything, since this layout has no variables.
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
      mDirtyFlags = 0;
    }
  }
}
