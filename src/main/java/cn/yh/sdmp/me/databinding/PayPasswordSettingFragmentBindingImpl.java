/*
 * Binds the pay password setting fragment layout to view fields and has no data variables.
 * mapBindings collects four views into an array. Slots 1, 2 and 3 go to the parent as
 * passwordLayout, submitButton and keyboard, and slot 0 stays here as the root RelativeLayout.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, all under the instance lock.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.valroro.pwd.widget.PasswordLayoutView;
import com.valroro.pwd.widget.VirtualKeyboardView;
import com.noober.background.view.BLTextView;

public class PayPasswordSettingFragmentBindingImpl extends PayPasswordSettingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is kept for the root, so the three ids take indices 1 to 3.
        sViewsWithIds.put(R.id.psw_ly1, 1);
        sViewsWithIds.put(R.id.tvSure, 2);
        sViewsWithIds.put(R.id.virtualKeyboardView, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public PayPasswordSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PayPasswordSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PasswordLayoutView) bindings[1]
            , (BLTextView) bindings[2]
            , (VirtualKeyboardView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag the layout placed on the root is cleared once the view is found.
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
                // Any nonzero value counts, including the all-ones starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables to bind; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
