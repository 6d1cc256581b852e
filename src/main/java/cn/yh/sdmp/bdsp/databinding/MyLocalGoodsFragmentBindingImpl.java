/*
 * Fills the fragment binding's fields from the inflated tree. mapBindings collects the root and
 * three id-tagged views into an array of 4, and the array constructor passes them to the parent in
 * its parameter order. The root ConstraintLayout is kept only in the parent's rootLayout field. No
 * variables are held, so executeBindings only clears the dirty flag.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.yh.sdmp.bdsp.R;

public class MyLocalGoodsFragmentBindingImpl extends MyLocalGoodsFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv, 2);
        // Mapping srl to 1, rv to 2 and tvJx to 3 is why the constructor below passes bindings[2]
        // as recyclerView and bindings[1] as refreshLayout.
        sViewsWithIds.put(R.id.tvJx, 3);
    }
    public long mDirtyFlags = -1L;

    public MyLocalGoodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyLocalGoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // rootLayout is the parent field just set from bindings[0]. Its binding tag is cleared
        // here and then replaced by setRootTag.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and stores nothing, as no field here holds a variable.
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

}
