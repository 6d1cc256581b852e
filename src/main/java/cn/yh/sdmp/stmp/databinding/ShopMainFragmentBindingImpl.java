/*
 * Concrete binding for shop_main_fragment, which has a LinearLayout root and four id'd views but
 * no variables or expressions. The two-argument constructor runs mapBindings over root into a
 * 5-slot array, with slot 0 the root and slots 1 to 4 taken from sViewsWithIds. The three-argument
 * constructor casts the slots into the superclass fields and tags root with this binding.
 * mDirtyFlags is shared by invalidateAll, which sets it, hasPendingBindings, which reads it, and
 * executeBindings, which clears it.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.yh.sdmp.stmp.R;

public class ShopMainFragmentBindingImpl extends ShopMainFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar goes to slot 1, marqueeView to 2, tablayout to 3 and viewPager2 to 4; the casts
        // below read these exact slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ShopMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four ids, so any id added above needs this length raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 comes first as the
        // MarqueeView and slot 1 third as the toolbar.
        super(bindingComponent, root, 0
            , (com.xj.marqueeview.MarqueeView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (cn.yh.sdmp.view.ToolbarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the root, then setRootTag
        // attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x1 and requests the first rebind.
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
        // Only resets the flags, because nothing in the views depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
