/*
 * Concrete binding for the goods list item layout. Its constructor runs mapBindings once over the
 * inflated tree, which fills a nine-slot array with the root CardView and eight id-mapped views.
 * It then passes the slots to the parent and marks the binding dirty. There are no variables or
 * observed fields, so executeBindings only resets the dirty flag, and hasPendingBindings reports
 * whether that reset is still due.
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

public class LocalGoodsListFragmentItemBindingImpl extends LocalGoodsListFragmentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this order. Slot 0 is kept for the root CardView.
        sViewsWithIds.put(R.id.flIcon, 1);
        sViewsWithIds.put(R.id.goodsPictureMaster, 2);
        sViewsWithIds.put(R.id.llCardInfo, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.lljiage, 7);
        sViewsWithIds.put(R.id.goodsPrice, 8);
    }

    public LocalGoodsListFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LocalGoodsListFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, so slots are read as 4, 0, 6, 1, 5, 2, 8, 3,
        // 7. A mismatch here casts a view to the wrong type.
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
        // Clears the root's tag after mapBindings has read it, then setRootTag records this
        // binding on the root for later lookup by bind.
        this.cardView.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests a rebind, so hasPendingBindings is
        // true until executeBindings runs.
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
