/*
 * Builds the concrete binding for publish_local_goods_fragment. The constructor walks the inflated
 * tree once and collects views into an array whose slots come from the id table, then hands five
 * of them to the parent's final fields. The layout has no variables or observed fields, so the
 * dirty flag only records whether a rebind is pending. invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports it. Every read and
 * write of the flag locks on the binding itself.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

import com.noober.background.view.BLEditText;

import me.jingbin.library.ByRecyclerView;

public class PublishLocalGoodsFragmentBindingImpl extends PublishLocalGoodsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is always the root, so numbering
     * starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    // ids of the layout's views, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.publishgoods, 1);
        sViewsWithIds.put(R.id.edtTitle, 2);
        sViewsWithIds.put(R.id.rvImg, 3);
        sViewsWithIds.put(R.id.goodsPrice, 4);
        sViewsWithIds.put(R.id.edtContent, 5);
    }

    public PublishLocalGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 6: the root plus the five ids mapped below. It has to grow if an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PublishLocalGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Turns slots into parent fields. For example, slot 5 (edtContent) becomes contentEdit,
        // slot 1 (publishgoods) becomes publishLayout, and slot 4 (goodsPrice) becomes priceEdit.
        super(bindingComponent, root, 0
            , (BLEditText) bindings[5]
            , (BLEditText) bindings[2]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[1]
            , (ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending, so executeBindings runs once after construction.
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
            // The layout declares no variables, so nothing is stored, and true comes back for
            // every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
