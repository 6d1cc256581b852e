/*
 * Concrete binding for me_fragment. It keeps two LinearLayouts without ids as its own fields.
 * mapBindings finds the other sixteen views by id through sViewsWithIds and fills an array with
 * them, which the constructor passes to the parent. The layout has no variables or observable
 * fields, so the binding cycle only sets and clears a dirty flag.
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

public class MeFragmentBindingImpl extends MeFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id slots start at 2 because slots 0 and 1 hold the two LinearLayouts that have no entry
    // here. The sixteen ids fill slots 2 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivXtsz, 2);
    sViewsWithIds.put(R.id.clPersonInfo, 3);
    sViewsWithIds.put(R.id.ivImage, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvLabel, 6);
    sViewsWithIds.put(R.id.sbDpzs, 7);
    sViewsWithIds.put(R.id.wdqb, 8);
    sViewsWithIds.put(R.id.wdfb, 9);
    sViewsWithIds.put(R.id.fbbdxx, 10);
    sViewsWithIds.put(R.id.fbbdsp, 11);
    sViewsWithIds.put(R.id.smrz, 12);
    sViewsWithIds.put(R.id.wdhy, 13);
    sViewsWithIds.put(R.id.wdsc, 14);
    sViewsWithIds.put(R.id.dzgl, 15);
    sViewsWithIds.put(R.id.fwzx, 16);
    sViewsWithIds.put(R.id.xtsz, 17);
  }

  /**
   * Starts nonzero so a binding counts as pending until executeBindings first clears it.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Taken from slot 1, which no id in sViewsWithIds maps to. Its tag is cleared in the
   * constructor.
   */
  @NonNull
  public final LinearLayout mboundView1;

  public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eighteen slots: two LinearLayouts plus sixteen id slots, ending at 17 for xtsz.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical field order, so slots come out of order. For
    // example, clPersonInfo is bindings[3], dzgl is bindings[15] and xtsz is bindings[17].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[15]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[11]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[10]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.suke.widget.SwitchButton) bindings[7]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[9]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[13]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[8]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[14]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner LinearLayout is read and its tag cleared the same way as the root.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and queues the first rebind.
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
   * Only resets the dirty flags, since no view takes a bound expression.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
