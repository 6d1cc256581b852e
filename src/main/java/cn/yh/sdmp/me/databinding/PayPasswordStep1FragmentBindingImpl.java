/*
 * Binds the pay password step-one fragment layout to view fields and has no data variables.
 * mapBindings fills a six-slot array. The array constructor passes slots 4, 2, 5 and 3 to the
 * parent as edtCode, tvAccount, tvNext and tvSend, and keeps slot 0 (a NestedScrollView) and slot
 * 1 (a LinearLayout) as its own fields. mDirtyFlags is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, all under the instance lock.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public class PayPasswordStep1FragmentBindingImpl extends PayPasswordStep1FragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at index 2 because index 0 is the root and index 1 is the content layout,
        // which has no id entry here.
        sViewsWithIds.put(R.id.tvAccount, 2);
        sViewsWithIds.put(R.id.tvSend, 3);
        sViewsWithIds.put(R.id.edtCode, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
    }
    // views
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final LinearLayout contentLayout;

    public PayPasswordStep1FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root, the content layout and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PayPasswordStep1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's parameters, not the indices, hence 4, 2, 5 and then
        // 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (BLTextView) bindings[5]
            , (BLButton) bindings[3]
            );
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // Both views kept here get their layout tags cleared once found.
        this.contentLayout.setTag(null);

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
        // No variables to bind; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
