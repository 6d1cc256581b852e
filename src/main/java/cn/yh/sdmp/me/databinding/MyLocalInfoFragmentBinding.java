/*
 * Exposes a ByRecyclerView, a SmartRefreshLayout and a BLTextView of one layout as typed fields,
 * plus static factories. Public factories add DataBindingUtil's default component and forward to
 * deprecated variants. Those hand the fixed layout id my_local_info_fragment to the inherited
 * inflateInternal or bind and cast the result.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class MyLocalInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ByRecyclerView rv;
    /**
     * A pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final BLTextView tvJx;

    /**
     * Views arrive in the order rv, srl, tvJx and are stored unchanged, so a subclass must pass
     * its casts in that same order.
     */
    public MyLocalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ByRecyclerView rv
        , SmartRefreshLayout srl
        , BLTextView tvJx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.tvJx = tvJx;
    }

    @NonNull
    public static MyLocalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalInfoFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, and the caller decides where to attach it.
        return (MyLocalInfoFragmentBinding)inflateInternal(inflater, R.layout.my_local_info_fragment, null, false, component);
    }

    @NonNull
    public static MyLocalInfoFragmentBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, and attachToRoot decides whether the view is added
        // to root during inflation.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalInfoFragmentBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyLocalInfoFragmentBinding)inflateInternal(inflater, R.layout.my_local_info_fragment, root, attachToRoot, component);
    }

    public static MyLocalInfoFragmentBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocalInfoFragmentBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // The cast to this type relies on root having been inflated from my_local_info_fragment.
        return (MyLocalInfoFragmentBinding)bind(component, root, R.layout.my_local_info_fragment);
    }
}
