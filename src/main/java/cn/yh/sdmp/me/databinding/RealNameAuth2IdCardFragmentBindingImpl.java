/*
 * Concrete binding for real_name_auth2_id_card_fragment. It maps three view ids to slots through
 * mapBindings and passes them to the parent along with the root NestedScrollView, so it keeps no
 * view field of its own. There are no variables or observable fields. The dirty flag only tracks a
 * pending rebind: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package cn.yh.sdmp.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;

public class RealNameAuth2IdCardFragmentBindingImpl extends RealNameAuth2IdCardFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 3, and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.ivCard, 1);
        sViewsWithIds.put(R.id.ivCardBack, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
    }

    public RealNameAuth2IdCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 equals the root slot plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RealNameAuth2IdCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes last, into scrollView, which matches the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit represents the whole layout, since it has no bound expressions.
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
        // Stores nothing; every variable id yields true.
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
            // Resetting the flag is the whole bind, because no values are written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
