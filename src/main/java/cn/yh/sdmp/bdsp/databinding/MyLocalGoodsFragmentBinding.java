/*
 * Declares the typed view fields of the my_local_goods_fragment layout and the static ways to get
 * a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.my_local_goods_fragment, and both bindView overloads end in bind with that same layout.
 * The overloads without a component fill in DataBindingUtil's default one. A subclass fills the
 * four final fields once, in the constructor.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

public abstract class MyLocalGoodsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.noober.background.view.BLTextView jxText;


    public MyLocalGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        me.jingbin.library.ByRecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        com.noober.background.view.BLTextView jxText
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.jxText = jxText;
    }

    @NonNull
    public static MyLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true, and a non-null root
        // also supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyLocalGoodsFragmentBinding>inflateInternal(inflater, R.layout.my_local_goods_fragment,
            root, attachToRoot, component);
    }

    @NonNull
    public static MyLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyLocalGoodsFragmentBinding>inflateInternal(inflater, R.layout.my_local_goods_fragment, null, false, component);
    }

    public static MyLocalGoodsFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocalGoodsFragmentBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of a my_local_goods_fragment layout.
        return (MyLocalGoodsFragmentBinding)bind(component, view, R.layout.my_local_goods_fragment);
    }
}
