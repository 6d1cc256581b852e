/*
 * The concrete binding for card_info_fragment_item. A two-slot mapBindings pass finds the root
 * LinearLayout and the goodsPictureMaster image, and the image goes to the parent constructor.
 * With no variables, mDirtyFlags only notes whether a rebind is pending. The constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package cn.yh.sdmp.stmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public class CardInfoFragmentItemBindingImpl extends CardInfoFragmentItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image takes slot 1 and the root slot 0, which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.goodsPictureMaster, 1);
  }
  /**
   * Nonzero while a rebind is pending. The value goes from -1 to 1 in the constructor and back to
   * 0 in executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public CardInfoFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds));
  }
  public CardInfoFragmentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );

    // initialize variables and views
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then tie the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit is enough, because nothing else in this binding can become stale.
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
    // No variables exist, so any id is accepted and the value is ignored.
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
      // No view depends on data, so a rebind amounts to clearing the pending flag.
      mDirtyFlags = 0;
    }
  }
}
