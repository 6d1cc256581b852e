/*
 * Concrete binding for the marquee item layout. Its constructor walks the inflated tree once
 * through mapBindings, fills an Object array with the views, and passes them to the parent
 * constructor. There are no variables or observed fields, so the dirty flag only records that a
 * rebind was requested. executeBindings clears that flag without touching any view.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

public class LocalGoodsFragmentMarqueeItemBindingImpl extends LocalGoodsFragmentMarqueeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is kept for the root, so noticeTitle lands in slot
        // 1 and tvDetail in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeTitle, 1);
        sViewsWithIds.put(R.id.tvDetail, 2);
    }

    public LocalGoodsFragmentMarqueeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LocalGoodsFragmentMarqueeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapBindings has read it, then setRootTag stores this binding
        // on the root so a later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returned, so the flag goes from
        // all ones to 1 here. hasPendingBindings stays true until executeBindings sets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
