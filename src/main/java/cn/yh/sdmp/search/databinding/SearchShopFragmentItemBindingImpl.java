/*
 * Concrete binding for the shop item layout: a static table maps six view ids to slots 1 through
 * 6, mapBindings fills those plus the root in slot 0, and the constructor passes them to the
 * parent in its declared order. A single dirty flag, guarded by the instance lock, is set on
 * construction and cleared by executeBindings. No variables or observable fields are bound, so
 * field changes never cause a rebind.
 */
package cn.yh.sdmp.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

public class SearchShopFragmentItemBindingImpl extends SearchShopFragmentItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root CardView, so the six ids take slots 1 to 6 and mapBindings gets a count
    // of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flIcon, 1);
    sViewsWithIds.put(R.id.shopIcon, 2);
    sViewsWithIds.put(R.id.llCardInfo, 3);
    sViewsWithIds.put(R.id.avatar, 4);
    sViewsWithIds.put(R.id.nickname, 5);
    sViewsWithIds.put(R.id.distance, 6);
  }

  public SearchShopFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public SearchShopFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers differ from field names: the avatar id in slot 4 fills ivAvatar, shopIcon in
    // slot 2 fills ivShopIcon, nickname in slot 5 fills tvNickname and distance in slot 6 fills
    // tvDistance.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (CardView) bindings[0]
      , (TextView) bindings[6]
      , (FrameLayout) bindings[1]
      , (LinearLayout) bindings[3]
      , (TextView) bindings[5]
      , (ImageView) bindings[2]
      );
    // Clears the layout tag left on the root after mapping, then setRootTag links this binding to
    // that view.
    this.cvRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit replaces the all-ones initial value, and requestRebind schedules the pass that
        // clears it.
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
    // Returns true for any variableId without keeping the value.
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
      // No view values are written; clearing the flag is the entire pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
