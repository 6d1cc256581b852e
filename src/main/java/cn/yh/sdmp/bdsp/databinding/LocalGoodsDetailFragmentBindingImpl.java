/*
 * Concrete binding for the goods-detail fragment layout. The constructor fetches the root
 * LinearLayout and seven views by id from the inflated tree, passes those seven to the base class,
 * and then starts the ViewDataBinding rebind cycle. No variables or observable fields exist, so
 * the dirty flag is the only state, and executeBindings merely clears it.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

import com.noober.background.view.BLTextView;
import com.to.aboomy.pager2banner.Banner;

public class LocalGoodsDetailFragmentBindingImpl extends LocalGoodsDetailFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, not the order of the field names: banner is
        // 1, goodsPrice 2, goodsName 3, and so on up to tvSubmit at 7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.goodsPrice, 2);
        sViewsWithIds.put(R.id.goodsName, 3);
        sViewsWithIds.put(R.id.tvInfoDetail, 4);
        sViewsWithIds.put(R.id.wvInfoDetail, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public LocalGoodsDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is one root slot plus the seven ids in sViewsWithIds; any smaller count
        // would leave no room for index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LocalGoodsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts reorder the slots into the base constructor's alphabetical parameters; for
        // example, goodsName is bindings[3] and goodsPrice is bindings[2], so exchanging these two
        // indices would swap the two fields.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (BLTextView) bindings[7]
            , (WebView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // There are no expressions to evaluate, so reaching here only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
