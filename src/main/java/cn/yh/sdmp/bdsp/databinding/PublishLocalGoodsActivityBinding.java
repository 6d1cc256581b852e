/*
 * Declares the container and toolbar fields of the publish_local_goods_activity layout, plus the
 * static ways to obtain its binding. All inflate overloads reach inflateInternal with that layout
 * id, and both bindView overloads reach bind with it. Overloads lacking a component use
 * DataBindingUtil's default one.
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

public abstract class PublishLocalGoodsActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final cn.yh.sdmp.view.ToolbarLayout toolbar;


    public PublishLocalGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container,
        cn.yh.sdmp.view.ToolbarLayout toolbar
    ) {
        // The subclass passes bindings[2], the container id, and bindings[1], the toolbar id, in
        // that order, with 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PublishLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view its layout params, and receives the view only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PublishLocalGoodsActivityBinding>inflateInternal(inflater, R.layout.publish_local_goods_activity,
            root, attachToRoot, component);
    }

    @NonNull
    public static PublishLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a view with no parent; the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishLocalGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PublishLocalGoodsActivityBinding>inflateInternal(inflater, R.layout.publish_local_goods_activity, null, false, component);
    }

    public static PublishLocalGoodsActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishLocalGoodsActivityBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Valid only when view is the root of publish_local_goods_activity, since the result is
        // cast to this type.
        return (PublishLocalGoodsActivityBinding)bind(component, view, R.layout.publish_local_goods_activity);
    }
}
