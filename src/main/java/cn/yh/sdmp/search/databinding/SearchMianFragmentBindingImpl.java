/*
 * Concrete binding for search_mian_fragment. The constructor maps the tree into eight slots, with
 * the FrameLayout root at 0 and seven id-mapped views at 1 to 7, then feeds them to the parent in
 * its parameter order. No variables or observed fields exist, so each rebind only clears
 * mDirtyFlags from 0x1 to 0.
 */
package cn.yh.sdmp.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.yh.sdmp.search.R;

import com.google.android.material.tabs.TabLayout;

import me.jingbin.library.ByRecyclerView;

public class SearchMianFragmentBindingImpl extends SearchMianFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Field names do not all match their ids: tvClear fills `clearText` (slot 4), tablayout fills
    // `tabLayout` (slot 6), and viewPager2 fills `viewPager` (slot 7).
    sViewsWithIds.put(R.id.llHistory, 1);
    sViewsWithIds.put(R.id.rvHot, 2);
    sViewsWithIds.put(R.id.rvHistory, 3);
    sViewsWithIds.put(R.id.tvClear, 4);
    sViewsWithIds.put(R.id.llResult, 5);
    sViewsWithIds.put(R.id.tablayout, 6);
    sViewsWithIds.put(R.id.viewPager2, 7);
  }

  /**
   * All bits set marks the binding as pending from creation. invalidateAll in the constructor then
   * sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public SearchMianFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 8 is the root plus the seven entries in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public SearchMianFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: 1, 5, 3, 2, 0, 6, 4, 7. For example,
    // rvHistory comes from slot 3 and rvHot from slot 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (ByRecyclerView) bindings[3]
        , (ByRecyclerView) bindings[2]
        , (FrameLayout) bindings[0]
        , (TabLayout) bindings[6]
        , (TextView) bindings[4]
        , (ViewPager2) bindings[7]
        );
    // Must follow super, since rootLayout is assigned there from slot 0. Clearing the mapping tag
    // comes before setRootTag stores this binding on root.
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
      // Accepts any id and keeps nothing, so calls to set a variable never reach the views.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every notification, so no field change makes this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only zeroes the flags. The tabs, pager and lists are never updated here and must be driven
    // through their fields.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
