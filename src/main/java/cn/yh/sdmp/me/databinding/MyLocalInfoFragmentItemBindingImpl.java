/*
 * Concrete binding for an item layout whose root LinearLayout holds six mapped views. The short
 * constructor walks the tree into a seven-slot array keyed by sViewsWithIds. The long one casts
 * each slot for the superclass, keeps slot 0 as rootLayout, tags the root and requests a rebind.
 * There are no variables or observed fields, so setVariable ignores its input and executeBindings
 * only zeroes mDirtyFlags.
 */
package cn.yh.sdmp.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLButton;

public class MyLocalInfoFragmentItemBindingImpl extends MyLocalInfoFragmentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run avatar 1, nickname 2, articleContent 3, tvDate 4, address 5, tvOff 6, and slot
        // 0 stays with the root.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nickname, 2);
        sViewsWithIds.put(R.id.articleContent, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.tvOff, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MyLocalInfoFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyLocalInfoFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order starts with address, so bindings[5] comes first and bindings[1] third;
        // moving an id in the map means changing its index here too.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (BLButton) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it to place the view at slot 0.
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
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
