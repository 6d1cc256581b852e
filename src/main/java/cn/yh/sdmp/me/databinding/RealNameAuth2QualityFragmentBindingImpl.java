/*
 * Concrete binding for real_name_auth2_quality_fragment. It maps five view ids to slots through
 * mapBindings and passes them to the parent together with the root NestedScrollView. The layout
 * binds no variables or observable fields, so the only state is a dirty flag. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package cn.yh.sdmp.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.yh.sdmp.me.R;

public class RealNameAuth2QualityFragmentBindingImpl extends RealNameAuth2QualityFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 5 in this order, and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.ivCard, 1);
        sViewsWithIds.put(R.id.ivCardBack, 2);
        sViewsWithIds.put(R.id.ivBusinessLicense, 3);
        sViewsWithIds.put(R.id.ivFoodBusinessLicense, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }

    public RealNameAuth2QualityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RealNameAuth2QualityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. For example, ivBusinessLicense sits
        // in slot 3 but is the first view argument, and ivCard in slot 1 is the second.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the layout, because nothing is bound by expression.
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
        // Stores no variable and returns true for every id.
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
            // The bind consists only of clearing the flag, as no values go into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
