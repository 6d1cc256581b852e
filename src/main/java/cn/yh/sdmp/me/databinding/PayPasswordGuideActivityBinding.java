/*
 * Abstract binding for pay_password_guide_activity that exposes the toolbar and frame container as
 * final fields. All inflate and bind overloads end in ViewDataBinding, which inflates the layout
 * or wraps an existing root and builds the concrete subclass that assigns these fields. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class PayPasswordGuideActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Stores the two views the concrete subclass cast from its bindings array. The base class
     * receives the observable-field count.
     */
    public PayPasswordGuideActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Supplies DataBindingUtil's default component and inflates under root, so the root view's
     * layout params come from root. attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static PayPasswordGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PayPasswordGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayPasswordGuideActivityBinding>inflateInternal(inflater, R.layout.pay_password_guide_activity, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller places the root view itself.
     */
    @NonNull
    public static PayPasswordGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PayPasswordGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PayPasswordGuideActivityBinding>inflateInternal(inflater, R.layout.pay_password_guide_activity, null, false, component);
    }

    /**
     * Wraps an existing root view of pay_password_guide_activity with the default component.
     */
    public static PayPasswordGuideActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PayPasswordGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayPasswordGuideActivityBinding)bind(component, view, R.layout.pay_password_guide_activity);
    }
}
