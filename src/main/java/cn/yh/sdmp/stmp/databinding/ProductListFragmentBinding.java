/*
 * Holds typed handles to four views of the product_list_fragment layout: a ByRecyclerView, a
 * SmartRefreshLayout, a TextView and a BLTextView. It also holds the static factories that build a
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.product_list_fragment, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * subclass hands the views in once through the constructor, and the final fields keep them fixed
 * after that.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class ProductListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView collectionView;
    @NonNull
    public final com.noober.background.view.BLTextView submitView;
    /**
     * ProductListFragmentBindingImpl calls this with views already found in the inflated tree and
     * passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    public ProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            me.jingbin.library.ByRecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            TextView collectionView, com.noober.background.view.BLTextView submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.collectionView = collectionView;
        this.submitView = submitView;
    }
    @NonNull
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so callers without a
        // DataBindingComponent still get whatever DataBindingUtil has set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params, and it also becomes the parent only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for a parentless inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, null, false, component);
    }
    public static ProductListFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from product_list_fragment; it uses the default component,
        // as inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ProductListFragmentBinding)bind(component, view, R.layout.product_list_fragment);
    }
}
