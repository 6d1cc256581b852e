/*
 * Turns one inflated item tree into the parent's eight view fields plus its own root LinearLayout.
 * mapBindings gathers the root at slot 0 and each mapped id at its slot, 9 slots in all. The array
 * constructor reorders them into the parent's parameter list. The item holds no variables, so
 * binding work is only the dirty-flag bookkeeping.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.yh.sdmp.bdsp.R;

public class MyLocalGoodsFragmentItemBindingImpl extends MyLocalGoodsFragmentItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mypublish, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.timeFriendly, 4);
        sViewsWithIds.put(R.id.goodsReviewStatusMsg, 5);
        sViewsWithIds.put(R.id.rvImg, 6);
        sViewsWithIds.put(R.id.goodsPrice, 7);
        // Slots 1 to 8 plus the root's slot 0 give the size 9 passed to mapBindings.
        sViewsWithIds.put(R.id.tvOff, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MyLocalGoodsFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyLocalGoodsFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example,
        // publishLayout receives bindings[1], the mypublish view, in fourth place, and avatarView
        // receives bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.yh.sdmp.view.NoTouchByRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the root before setRootTag puts this binding there.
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
            // Nothing is pushed to views; resetting to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
