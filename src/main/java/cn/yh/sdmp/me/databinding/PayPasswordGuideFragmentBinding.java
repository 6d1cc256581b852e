/*
 * Abstract binding for pay_password_guide_fragment that exposes two InputDelWithTipLayout fields,
 * firstInput and secondInput. The inflate and bind overloads all end in ViewDataBinding, which
 * inflates the layout or wraps an existing root and builds the concrete subclass that assigns the
 * fields. Overloads that take no component pass DataBindingUtil's default component.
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
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class PayPasswordGuideFragmentBinding extends ViewDataBinding {
    @NonNull
    public final InputDelWithTipLayout firstInput;
    @NonNull
    public final InputDelWithTipLayout secondInput;

    /**
     * Both inputs share a type, so the subclass must pass first then second. Swapping them would
     * still compile.
     */
    public PayPasswordGuideFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InputDelWithTipLayout firstInput, InputDelWithTipLayout secondInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * Inflates under root with the default component. When attachToRoot is true, the view is added
     * to root.
     */
    @NonNull
    public static PayPasswordGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PayPasswordGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayPasswordGuideFragmentBinding>inflateInternal(inflater, R.layout.pay_password_guide_fragment, root, attachToRoot, component);
    }

    /**
     * Without a parent, the inflated root is returned unattached.
     */
    @NonNull
    public static PayPasswordGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PayPasswordGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PayPasswordGuideFragmentBinding>inflateInternal(inflater, R.layout.pay_password_guide_fragment, null, false, component);
    }

    /**
     * Expects the root view of an inflated pay_password_guide_fragment layout.
     */
    public static PayPasswordGuideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PayPasswordGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's concrete class.
        return (PayPasswordGuideFragmentBinding)bind(component, view, R.layout.pay_password_guide_fragment);
    }
}
