/*
 * The concrete binding for announcement_details_fragment. One mapBindings pass over six slots
 * finds the scroll root, an inner LinearLayout and the four content views, and the content views
 * go to the parent constructor. There are no variables, so mDirtyFlags only marks a pending
 * rebind: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package cn.yh.sdmp.stmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public class AnnouncementDetailsFragmentBindingImpl extends AnnouncementDetailsFragmentBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are not in this map. The four ids take slots 2 to 5, which gives the 6 slots
    // asked of mapBindings.
    sViewsWithIds.put(R.id.noticeTitle, 2);
    sViewsWithIds.put(R.id.updateTime, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.noticeContent, 5);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final NestedScrollView rootScrollView;
  @NonNull
  public final LinearLayout contentLayout;

  public AnnouncementDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AnnouncementDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order: iv is 4, noticeContent
    // is 5, noticeTitle is 2 and updateTime is 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    // Both untracked containers have their tags cleared before setRootTag ties the root to this
    // binding.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // After this call the new binding reports pending bindings until executeBindings first runs.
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
    // The lock pairs with the writes in invalidateAll and executeBindings, so the flag read here
    // is current.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing can be stored because the layout has no variables, and the method answers true for
    // any id.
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
