/*
 * Concrete binding for search_local_goods_fragment_item. One walk of the tree under the CardView
 * root collects nine views into slots numbered by the id table, and the constructor passes them
 * positionally to the parent. The layout has no variables, so binding state is a single dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it under a lock on
 * this.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

public class SearchLocalGoodsFragmentItemBindingImpl extends SearchLocalGoodsFragmentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8. Slot 0 is the CardView root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // ids of the layout's views, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.flIcon, 1);
        sViewsWithIds.put(R.id.goodsPictureMaster, 2);
        sViewsWithIds.put(R.id.llCardInfo, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.lljiage, 7);
        sViewsWithIds.put(R.id.goodsPrice, 8);
    }

    public SearchLocalGoodsFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchLocalGoodsFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot by id. For example, slot 4 (avatar) becomes avatarView, slot
        // 8 (goodsPrice) becomes priceText, and slot 7 (lljiage) becomes priceLayout. Slot 0, the
        // root, becomes cardView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            );
        // The root is stored as cardView, so its mapping tag is cleared through that field before
        // setRootTag links the binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // One rebind is pending from construction until executeBindings runs.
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
            // No variables are declared, so the value is discarded and the result is true for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to apply to the nine views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
