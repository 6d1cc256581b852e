/*
 * Binds one address-list row by pulling eight views out of the inflated row (the root at index 0
 * and seven id'd children at 1 to 7) and handing them to the parent constructor. There are no
 * variables or observable fields. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, and nothing else reads it but hasPendingBindings. The root's tags are set once,
 * in the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;

public class AddressManagerFragmentItemBindingImpl extends AddressManagerFragmentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiveName, 1);
        sViewsWithIds.put(R.id.receivePhone, 2);
        sViewsWithIds.put(R.id.receiveAddress, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.cbSel, 5);
        sViewsWithIds.put(R.id.tvEdt, 6);
        // Seven ids plus the root make the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvDel, 7);
    }

    public AddressManagerFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddressManagerFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is cast to BLLinearLayout, so the row layout's root must be that
        // type for construction to succeed.
        super(bindingComponent, root, 0
            , (BLCheckBox) bindings[5]
            , (View) bindings[4]
            , (BLLinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // rootLayout is the root here, so this clears the layout tag mapBindings read before
        // setRootTag stores this binding on the same view.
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
        // Every id is reported as set and nothing is kept, so no variable ever affects this
        // binding.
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
            // No view is written here; a rebind only drops the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
