/*
 * Concrete binding for feedback_fragment. mapBindings walks the view tree and uses the id-to-slot
 * table in sViewsWithIds to fill an array. The constructor passes that array to the parent's seven
 * fields and keeps the outer LinearLayout itself. There are no variables, so binding only sets and
 * clears a dirty flag.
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

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the outer LinearLayout. The seven ids take slots 1 to 7 in the order listed, from
    // setting at 1 to tvSubmit at 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting, 1);
    sViewsWithIds.put(R.id.feedbackType, 2);
    sViewsWithIds.put(R.id.fbContent, 3);
    sViewsWithIds.put(R.id.fbContact, 4);
    sViewsWithIds.put(R.id.tvUploadImgSize, 5);
    sViewsWithIds.put(R.id.rvImg, 6);
    sViewsWithIds.put(R.id.tvSubmit, 7);
  }

  /**
   * Stays nonzero from construction until executeBindings, which keeps hasPendingBindings true for
   * that span.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FeedbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses eight slots: the outer view plus seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order rather than slot order. For example, fbContact is
    // bindings[4] while fbContent is bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (com.noober.background.view.BLEditText) bindings[3]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        , (me.jingbin.library.ByRecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, which later runs executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only zeroes the dirty flags, since no view receives a bound value.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
