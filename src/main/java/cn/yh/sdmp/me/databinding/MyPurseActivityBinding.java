/*
 * Exposes a FrameLayout and a ToolbarLayout from one screen layout as typed fields, with static
 * factories that create or wrap the binding. Public factories supply DataBindingUtil's default
 * component and forward to deprecated variants. Those pass the fixed layout id my_purse_activity
 * to the inherited inflateInternal or bind and cast the result.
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

/**
 * 我的钱包
 */
public abstract class MyPurseActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Stores the two views after the base constructor returns; the local field count passes
     * through unchanged for the base class to size its observer tracking.
     */
    public MyPurseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MyPurseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPurseActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view that the caller attaches
        // later.
        return (MyPurseActivityBinding)inflateInternal(inflater, R.layout.my_purse_activity, null, false, component);
    }

    @NonNull
    public static MyPurseActivityBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once, but the binding's own root is still the
        // inflated layout.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPurseActivityBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyPurseActivityBinding)inflateInternal(inflater, R.layout.my_purse_activity, root, attachToRoot, component);
    }

    public static MyPurseActivityBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPurseActivityBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // The cast holds only for a root inflated from my_purse_activity.
        return (MyPurseActivityBinding)bind(component, root, R.layout.my_purse_activity);
    }
}
