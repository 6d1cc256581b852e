/*
 * Concrete binding for the list fragment layout. Its constructor gathers the root and six
 * id-mapped views into one array through mapBindings. It passes them to the parent in the parent's
 * parameter order, keeps the root LinearLayout itself, and marks the binding dirty. Nothing is
 * observed and no variables exist, so the dirty flag only tracks whether a rebind was requested.
 * executeBindings clears it without touching any view.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

public class LocalGoodsListFragmentBindingImpl extends LocalGoodsListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this order. refreshLayout is filled from the view with id srl and
        // recyclerView from rv, so these ids differ from the field names.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvCollection, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LocalGoodsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LocalGoodsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 4, 3, 1, 5, 6 to match the parent's parameters. Swapping two of
        // them would cast a view to the wrong type and fail at runtime.
        super(bindingComponent, root, 0
            , (com.xj.marqueeview.MarqueeView) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (cn.yh.sdmp.view.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        // The root is kept only here, as the parent has no field for it. Clearing its tag and
        // calling setRootTag leaves this binding stored on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true right
        // after construction.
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
