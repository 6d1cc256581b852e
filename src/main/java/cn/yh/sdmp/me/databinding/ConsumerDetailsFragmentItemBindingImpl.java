/*
 * Concrete binding for consumer_details_fragment_item. It finds the layout's views once:
 * mapBindings matches their ids against sViewsWithIds to fill an array of slots, and the
 * constructor passes those slots to the abstract parent. The layout declares no variables or
 * observable fields, so invalidateAll, executeBindings and hasPendingBindings only track whether a
 * rebind is still queued.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class ConsumerDetailsFragmentItemBindingImpl extends ConsumerDetailsFragmentItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array. Slot 0 holds the outer LinearLayout, so
    // the four ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.consumerdetails, 1);
    sViewsWithIds.put(R.id.operationMsg, 2);
    sViewsWithIds.put(R.id.createTime, 3);
    sViewsWithIds.put(R.id.amount, 4);
  }

  /**
   * Starts nonzero, so hasPendingBindings reports true even before invalidateAll runs.
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ConsumerDetailsFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses five slots: the outer view at 0 plus the four id slots. For example, R.id.amount maps
    // to 4 and ends up in bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ConsumerDetailsFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the parent's parameter order, not index order: amount is bindings[4],
    // consumerDetails is bindings[1], createTime is bindings[3] and operationMsg is bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root, so a later bind of the same view can find it.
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

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flags, because no view receives a bound expression.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
