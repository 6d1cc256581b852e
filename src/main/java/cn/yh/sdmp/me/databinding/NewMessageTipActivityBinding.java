/*
 * Abstract binding for new_message_tip_activity, exposing its toolbar and frame container as final
 * fields. Every inflate and bind overload ends in ViewDataBinding, which inflates the layout or
 * looks up an existing root and creates the concrete subclass that assigns these fields. Overloads
 * without a component pass DataBindingUtil's default component, so only the deprecated Object
 * variants let a caller supply one.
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

public abstract class NewMessageTipActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The base class receives the observable-field count. toolbar and container are assigned once
     * here and never change.
     */
    public NewMessageTipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Passing a non-null root lets the root view's layout params be generated for that parent even
     * when attachToRoot is false.
     */
    @NonNull
    public static NewMessageTipActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewMessageTipActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewMessageTipActivityBinding>inflateInternal(inflater, R.layout.new_message_tip_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static NewMessageTipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewMessageTipActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NewMessageTipActivityBinding>inflateInternal(inflater, R.layout.new_message_tip_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from new_message_tip_activity, casting the generic result to
     * this type.
     */
    public static NewMessageTipActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NewMessageTipActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewMessageTipActivityBinding)bind(component, view, R.layout.new_message_tip_activity);
    }
}
