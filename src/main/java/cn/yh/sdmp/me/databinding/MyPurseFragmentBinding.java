/*
 * Abstract binding for the my_purse_fragment layout that exposes balanceView, moneyInput, payText
 * and withdrawButton as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding. It inflates or locates the layout and builds the concrete subclass that fills
 * these fields. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLTextView;

public abstract class MyPurseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final EditText moneyInput;
    @NonNull
    public final BLTextView payText;
    @NonNull
    public final BLTextView withdrawButton;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the subclass's mapped bindings array.
     */
    public MyPurseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView balanceView, EditText moneyInput, BLTextView payText, BLTextView withdrawButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceView = balanceView;
        this.moneyInput = moneyInput;
        this.payText = payText;
        this.withdrawButton = withdrawButton;
    }

    /**
     * Inflates under root so the root view's layout params are generated for that parent. When
     * attachToRoot is true the view is also added to root.
     */
    @NonNull
    public static MyPurseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyPurseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPurseFragmentBinding>inflateInternal(inflater, R.layout.my_purse_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static MyPurseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MyPurseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyPurseFragmentBinding>inflateInternal(inflater, R.layout.my_purse_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated my_purse_fragment layout. The result comes from
     * ViewDataBinding.bind, cast to this type.
     */
    public static MyPurseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MyPurseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyPurseFragmentBinding)bind(component, view, R.layout.my_purse_fragment);
    }
}
