/*
 * Exposes the toolbar and frame container of one screen layout as typed fields, plus static
 * factories that create or wrap the binding. Public factories fill in DataBindingUtil's default
 * component and forward to deprecated variants. Those pass the fixed layout id
 * my_local_info_activity to the inherited inflateInternal or bind and cast the result.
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

public abstract class MyLocalInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Both views are stored right after the base constructor returns, so subclass constructors can
     * read them once their own super call is done.
     */
    public MyLocalInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MyLocalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalInfoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyLocalInfoActivityBinding)inflateInternal(inflater, R.layout.my_local_info_activity, null, false, component);
    }

    @NonNull
    public static MyLocalInfoActivityBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the view to root; the returned binding still points at
        // the inflated layout's own root view.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalInfoActivityBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyLocalInfoActivityBinding)inflateInternal(inflater, R.layout.my_local_info_activity, root, attachToRoot, component);
    }

    public static MyLocalInfoActivityBinding bind(@NonNull View root) {
        // Wraps views already inflated from my_local_info_activity rather than creating new ones.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocalInfoActivityBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (MyLocalInfoActivityBinding)bind(component, root, R.layout.my_local_info_activity);
    }
}
