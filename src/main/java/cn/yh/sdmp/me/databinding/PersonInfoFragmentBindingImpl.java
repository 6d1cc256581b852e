/*
 * Builds the person-info fragment binding from an inflated tree by calling mapBindings once to
 * collect the root and seven id-tagged views into an eight-slot array. The array constructor casts
 * each slot to its view type and passes it to the parent in the parent's parameter order. Since no
 * variables or expressions are bound, the remaining methods only track a single dirty flag that
 * invalidateAll sets, requestRebind schedules, and executeBindings clears.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class PersonInfoFragmentBindingImpl extends PersonInfoFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoInput, 1);
    sViewsWithIds.put(R.id.avatarImage, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.extraInput, 4);
    sViewsWithIds.put(R.id.phoneInput, 5);
    sViewsWithIds.put(R.id.payPasswordInput, 6);
    // Seven ids in slots 1 to 7 plus the root in slot 0 give the array length 8 passed to
    // mapBindings below.
    sViewsWithIds.put(R.id.passwordInput, 7);
  }

  /**
   * All bits set at start, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public PersonInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public PersonInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor, not slot numbers: for example phoneInput is passed
    // last but comes from slot 5, and passwordInput from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[7]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[6]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the plain tag on the root that mapBindings read while matching views.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes under the same lock as hasPendingBindings and executeBindings, so the flag is
        // seen consistently across threads before requestRebind schedules the pass.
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
    // false means no observed change ever marks this binding dirty, as the constructor registers
    // zero local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
