/*
 * Concrete binding for the login layout. The short constructor lets mapBindings collect the root
 * LinearLayout and thirteen id-bearing views into an array. The long constructor casts each slot,
 * hands the views to the superclass and schedules a rebind. No variables are bound, so the bind
 * cycle only sets and clears one dirty bit.
 */
package cn.yh.sdmp.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
    // and views not listed here are not captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edtPhone, 2);
    sViewsWithIds.put(R.id.llCaptcha, 3);
    sViewsWithIds.put(R.id.etCaptcha, 4);
    sViewsWithIds.put(R.id.ivCaptcha, 5);
    sViewsWithIds.put(R.id.edtPsw, 6);
    sViewsWithIds.put(R.id.edtCode, 7);
    sViewsWithIds.put(R.id.rlMid, 8);
    sViewsWithIds.put(R.id.tvCodeLogin, 9);
    sViewsWithIds.put(R.id.tvForgetPsw, 10);
    sViewsWithIds.put(R.id.tvLogin, 11);
    sViewsWithIds.put(R.id.tvOr, 12);
    sViewsWithIds.put(R.id.tvPswLogin, 13);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 is the root slot plus the thirteen ids above (slots 1 to 13), so adding an id
    // means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast names its
    // slot: edtCode comes from slot 7 and edtPhone from slot 2. These indices must change whenever
    // sViewsWithIds does.
    super(bindingComponent, root, 0
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[7]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[2]
        , (cn.yh.sdmp.view.InputDelWithTipLayout) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[8]
        , (cn.yh.sdmp.view.ToolbarLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to views, so running the bindings only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
