/*
 * The concrete binding for card_info_fragment. One mapBindings pass over eleven slots finds the
 * scroll root and ten identified views, and the ten views go to the parent constructor in its
 * parameter order. No variables or observed fields exist, so mDirtyFlags only records whether a
 * rebind was requested. The constructor calls invalidateAll, which sets the flag and requests a
 * rebind, and executeBindings then clears the flag without changing any view.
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
import cn.yh.sdmp.view.NoTouchByRecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class CardInfoFragmentBindingImpl extends CardInfoFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id cardinfo fills slot 1 and becomes the cardInfo field. The ids continue
    // through tvChart at slot 10, so with the root at slot 0 mapBindings needs 11 slots.
    sViewsWithIds.put(R.id.cardinfo, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.nickname, 3);
    sViewsWithIds.put(R.id.personalSignature, 4);
    sViewsWithIds.put(R.id.llGoodsList, 5);
    sViewsWithIds.put(R.id.goodsList, 6);
    sViewsWithIds.put(R.id.llAddress, 7);
    sViewsWithIds.put(R.id.shopAddress, 8);
    sViewsWithIds.put(R.id.llChart, 9);
    sViewsWithIds.put(R.id.tvChart, 10);
  }
  /**
   * Starts at -1, becomes 1 through invalidateAll in the constructor, and returns to 0 in
   * executeBindings. hasPendingBindings is true whenever it is nonzero.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final NestedScrollView rootScrollView;

  public CardInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public CardInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the parent's parameter order. For example, avatar is slot 2 and is passed
    // first, and cardInfo is slot 1 and is passed second. goodsList, llAddress, llChart,
    // llGoodsList, nickname, personalSignature, shopAddress and tvChart then come from slots 6, 7,
    // 9, 5, 3, 4, 8 and 10.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (NoTouchByRecyclerView) bindings[6]
        , (LinearLayout) bindings[7]
        , (BLLinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (BLTextView) bindings[10]
        );
    this.rootScrollView = (NestedScrollView) bindings[0];
    // Only the root has its tag cleared here, because the other ten views are handed to the parent
    // untouched.
    this.rootScrollView.setTag(null);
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
      // Checks under the lock that invalidateAll and executeBindings also take.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted and nothing is kept.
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
