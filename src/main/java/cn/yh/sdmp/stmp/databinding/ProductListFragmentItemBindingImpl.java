/*
 * Concrete binding for product_list_fragment_item, whose layout has a CardView root, nine id'd
 * children and no variables or expressions. mapBindings fills a 10-slot array from root: slot 0 is
 * the root card and slots 1 to 9 follow sViewsWithIds. The three-argument constructor casts each
 * slot into a superclass field. Unlike the other implementations, it keeps no separate root field,
 * because the root is already exposed as rootCard. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.yh.sdmp.stmp.R;

public class ProductListFragmentItemBindingImpl extends ProductListFragmentItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor's casts read these slots, for example flIcon at 1 becomes iconFrame,
        // lljiage at 7 becomes priceLayout and cbSel at 9 becomes selectIcon.
        sViewsWithIds.put(R.id.flIcon, 1);
        sViewsWithIds.put(R.id.goodsPictureMaster, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.llCardInfo, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.goodsName, 6);
        sViewsWithIds.put(R.id.lljiage, 7);
        sViewsWithIds.put(R.id.goodsPrice, 8);
        sViewsWithIds.put(R.id.cbSel, 9);
    }

    public ProductListFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids, so the highest index here, 9, still fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProductListFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as rootCard, the root CardView itself, which is why no extra root
        // field is assigned below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the root card's tag after mapBindings has used it, and only then is this binding
        // attached with setRootTag.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
        // Reports any variableId as set without storing it; there are no variable fields.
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
            // Only clears the flags, because there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
