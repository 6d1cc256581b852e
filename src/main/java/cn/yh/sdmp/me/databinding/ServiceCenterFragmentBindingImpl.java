/*
 * Concrete binding for service_center_fragment, a layout with no variables or expressions. It
 * finds the NestedScrollView root and the seven named views once and tracks a single dirty flag.
 * The public constructor calls mapBindings with eight slots, one for the root and seven for the
 * ids listed in sViewsWithIds. The second constructor takes each array entry by slot number and
 * passes it to the superclass in that class's parameter order, then tags the root and requests a
 * rebind. executeBindings only clears the flag.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public class ServiceCenterFragmentBindingImpl extends ServiceCenterFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fix the slots: serviceMail 1, serviceHotline 2, commonQaUrl 3,
        // deliveryQaUrl 4, payQaUrl 5, coinQaUrl 6, vipQaUrl 7; slot 0 is the root.
        sViewsWithIds.put(R.id.serviceMail, 1);
        sViewsWithIds.put(R.id.serviceHotline, 2);
        sViewsWithIds.put(R.id.commonQaUrl, 3);
        sViewsWithIds.put(R.id.deliveryQaUrl, 4);
        sViewsWithIds.put(R.id.payQaUrl, 5);
        sViewsWithIds.put(R.id.coinQaUrl, 6);
        sViewsWithIds.put(R.id.vipQaUrl, 7);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public ServiceCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slot 0 for the root and slots 1 through 7 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ServiceCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in sequence. For example, the first parameter,
        // coinQaUrl, reads slot 6, and the TextViews come from slot 2 for serviceHotline and slot
        // 1 for serviceMail, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (InputDelWithTipLayout) bindings[6]
            , (InputDelWithTipLayout) bindings[3]
            , (InputDelWithTipLayout) bindings[4]
            , (InputDelWithTipLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (InputDelWithTipLayout) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root here is a NestedScrollView, so slot 0 is cast to that type. Its tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the whole layout is the only thing that can be
                // invalidated.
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
        // The layout has no variables, so every id is ignored and true is returned without
        // anything being stored.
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
            // Nothing is applied to the views; setting the flags to 0 is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
