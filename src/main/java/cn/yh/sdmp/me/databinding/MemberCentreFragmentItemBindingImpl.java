/*
 * Concrete binding for the member-centre list item, rooted at a FrameLayout. The constructor
 * collects the views into a five-slot array by id, then passes the selection icon, level name,
 * price and item container to the parent. It then tags the root and requests a first rebind. One
 * dirty flag ties together invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public class MemberCentreFragmentItemBindingImpl extends MemberCentreFragmentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llItem maps to slot 1, levelName to 2, levelPrice to 3 and ivSel to 4.
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.levelName, 2);
        sViewsWithIds.put(R.id.levelPrice, 3);
        sViewsWithIds.put(R.id.ivSel, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MemberCentreFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index in use is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MemberCentreFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order (4, 2, 3, 1) to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            );
        // Unlike the other item bindings, the root here is a FrameLayout, so this cast must follow
        // the layout's root element.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
            // Holding the lock means a concurrent invalidateAll cannot be missed between the read
            // and the return.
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
