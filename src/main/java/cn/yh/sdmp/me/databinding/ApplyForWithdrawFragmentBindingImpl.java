/*
 * Maps the inflated withdrawal form into typed fields and keeps a dirty flag that tracks no
 * expressions. The static table assigns slots 1 to 8 to the form's ids, and mapBindings builds a
 * nine-slot array with the root LinearLayout at 0. The second constructor casts each slot into the
 * parent's fields by position, then tags the root and calls invalidateAll. Every state method
 * reads or writes mDirtyFlags under a lock on this object.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

import com.noober.background.view.BLTextView;

public class ApplyForWithdrawFragmentBindingImpl extends ApplyForWithdrawFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // withdrawaccount is slot 1, which the constructor hands to the NestedScrollView
        // parameter, so that id must belong to a NestedScrollView.
        sViewsWithIds.put(R.id.withdrawaccount, 1);
        sViewsWithIds.put(R.id.accountType, 2);
        sViewsWithIds.put(R.id.upBankcard, 3);
        sViewsWithIds.put(R.id.accountName, 4);
        sViewsWithIds.put(R.id.paymentLogonId, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        // Eight ids plus the root slot give the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.tvSure, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ApplyForWithdrawFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ApplyForWithdrawFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, accountName takes slot 4 (R.id.accountName) and scrollView takes slot 1
        // (R.id.withdrawaccount); each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (InputDelWithTipLayout) bindings[4]
            , (InputDelWithTipLayout) bindings[2]
            , (InputDelWithTipLayout) bindings[6]
            , (InputDelWithTipLayout) bindings[5]
            , (TextView) bindings[7]
            , (BLTextView) bindings[8]
            , (InputDelWithTipLayout) bindings[3]
            , (NestedScrollView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag read during mapping before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, and requestRebind schedules executeBindings
                // to clear it.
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
        // No observed field is registered, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind is just clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
