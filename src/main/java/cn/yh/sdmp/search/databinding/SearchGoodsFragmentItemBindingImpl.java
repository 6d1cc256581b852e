/*
 * Concrete binding for search_goods_fragment_item. The constructor maps the inflated tree into
 * five slots, with the LinearLayout root at 0 and the four id-mapped views at 1 to 4, then hands
 * them to the parent constructor. No variables are held, so invalidateAll, requestRebind and
 * executeBindings only move mDirtyFlags from 0x1 back to 0.
 */
package cn.yh.sdmp.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

public class SearchGoodsFragmentItemBindingImpl extends SearchGoodsFragmentItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers drive the casts below: picture 1, name 2, introduce 3, price 4. The
    // parent receives the slots in the order 3, 2, 1, 4.
    sViewsWithIds.put(R.id.goodsPictureMaster, 1);
    sViewsWithIds.put(R.id.goodsName, 2);
    sViewsWithIds.put(R.id.goodsIntroduce, 3);
    sViewsWithIds.put(R.id.goodsPrice, 4);
  }

  /**
   * All bits set means pending until the first executeBindings, and invalidateAll in the
   * constructor replaces this with 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public SearchGoodsFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 is the root plus the four views in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SearchGoodsFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the mapping tag from the root before setRootTag records this binding on it, so
    // DataBindingUtil can later find the binding from the view.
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
      // Takes any variable id and reports success without storing the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed field ever makes this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty bits. No text or image is set here, so item content has to be applied
    // through the exposed view fields.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
