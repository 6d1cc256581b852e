/*
 * Abstract binding for the stmp_fragment_marquee_item layout that exposes its root LinearLayout
 * and two TextViews as final fields and offers static factories. Each inflate or bind overload
 * without a component argument delegates to the overload that takes DataBindingUtil's default
 * component. Inflation goes through inflateInternal with this layout's resource id, and binding
 * goes through bind with the same id, each returning a binding cast to this type. The constructor
 * only stores views that a subclass has already resolved.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class StmpFragmentMarqueeItemBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView noticeTitle;
    @NonNull
    public final android.widget.TextView tvDetail;

    public StmpFragmentMarqueeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , android.widget.TextView noticeTitle
        , android.widget.TextView tvDetail
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the Impl in
        // this package passes 0.
        super( _bindingComponent, _root, _localFieldCount);
        // Views are stored exactly as the subclass passes them, in the order of the constructor's
        // parameters.
        this.root = root;
        this.noticeTitle = noticeTitle;
        this.tvDetail = tvDetail;
    }

    @NonNull
    public static StmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.<StmpFragmentMarqueeItemBinding>inflateInternal(inflater, R.layout.stmp_fragment_marquee_item,
                null, false, bindingComponent);
    }
    @NonNull
    public static StmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the component overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated view is added to parent, and in either case parent
        // supplies the layout params for the root.
        return ViewDataBinding.<StmpFragmentMarqueeItemBinding>inflateInternal(inflater, R.layout.stmp_fragment_marquee_item,
                parent, attachToParent, bindingComponent);
    }
    public static StmpFragmentMarqueeItemBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StmpFragmentMarqueeItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create for the view, and the result is cast to
        // this abstract type.
        return (StmpFragmentMarqueeItemBinding)bind(bindingComponent, view, R.layout.stmp_fragment_marquee_item);
    }
}
