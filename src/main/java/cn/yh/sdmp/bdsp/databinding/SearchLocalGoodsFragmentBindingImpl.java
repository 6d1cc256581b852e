/*
 * Concrete binding for search_local_goods_fragment. A two-slot walk of the tree yields the root
 * ConstraintLayout and the id'd recycler, and both go to the parent's fields. The layout has no
 * variables, so only a dirty flag is kept: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it, always under a lock on this.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

import me.jingbin.library.ByRecyclerView;

public class SearchLocalGoodsFragmentBindingImpl extends SearchLocalGoodsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only one id is mapped. The root needs no entry because it always takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // ids of the layout's views, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.rv, 1);
    }

    public SearchLocalGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 means the root plus rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SearchLocalGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (rv) becomes recyclerView and slot 0, the root, becomes rootLayout. So there is
        // no separate root field.
        super(bindingComponent, root, 0
            , (ByRecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Because the root is stored as rootLayout, its mapping tag is cleared through that field
        // before setRootTag links the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves exactly one bind pending after construction.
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
            // No variables exist, so every id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and afterwards hasPendingBindings answers
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
