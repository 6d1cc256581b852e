/*
 * Gives typed access to two views of the stmp_fragment layout, a ByRecyclerView and a
 * SmartRefreshLayout, and provides the static factories that create a binding for it. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * both keyed on R.layout.stmp_fragment. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills both final fields once, through the
 * constructor.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class StmpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * StmpFragmentBindingImpl passes slot 2 as recyclerView and slot 1 as refreshLayout, with no
     * observable fields.
     */
    public StmpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            me.jingbin.library.ByRecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static StmpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StmpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<StmpFragmentBinding>inflateInternal(inflater, R.layout.stmp_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static StmpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StmpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<StmpFragmentBinding>inflateInternal(inflater, R.layout.stmp_fragment, null, false, component);
    }
    public static StmpFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from stmp_fragment, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StmpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (StmpFragmentBinding)bind(component, view, R.layout.stmp_fragment);
    }
}
