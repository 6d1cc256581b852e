/*
 * Concrete binding for real_name_auth_main_fragment, a layout with no variables or expressions.
 * Its work is to find the root LinearLayout and the two input views once and to track one dirty
 * flag. Construction runs mapBindings over the tree with room for three entries, moves those
 * entries into the fields, tags the root and requests a rebind. executeBindings then only resets
 * the flag, so hasPendingBindings turns false without any view being changed.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public class RealNameAuthMainFragmentBindingImpl extends RealNameAuthMainFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays reserved for the root; the view with id zzrz goes to slot 1 and the view
        // with id smrz goes to slot 2.
        sViewsWithIds.put(R.id.zzrz, 1);
        sViewsWithIds.put(R.id.smrz, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public RealNameAuthMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root plus the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RealNameAuthMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: authInput gets slot 2 (the smrz view)
        // and nameInput gets slot 1 (the zzrz view).
        super(bindingComponent, root, 0
            , (InputDelWithTipLayout) bindings[2]
            , (InputDelWithTipLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root so that bind can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because the only thing that can be invalidated is the
                // whole layout.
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
        // The layout has no variables, so every id is ignored and reported as set.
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
            // There is nothing to apply to the views; setting the flags to 0 is what ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
