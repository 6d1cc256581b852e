/*
 * Exposes four views of the shop_main_fragment layout: a MarqueeView, a TabLayout, the project's
 * ToolbarLayout and a ViewPager2. It also holds the static factories that produce a binding for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both keyed on R.layout.shop_main_fragment. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The views arrive once through the
 * constructor and stay fixed.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.view.ToolbarLayout;

import com.google.android.material.tabs.TabLayout;
import com.xj.marqueeview.MarqueeView;

public abstract class ShopMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * ShopMainFragmentBindingImpl calls this with slots 2, 3, 1 and 4, matching marqueeView,
     * tabLayout, toolbar and viewPager in that order.
     */
    public ShopMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MarqueeView marqueeView, TabLayout tabLayout, ToolbarLayout toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marqueeView = marqueeView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ShopMainFragmentBinding>inflateInternal(inflater, R.layout.shop_main_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ShopMainFragmentBinding>inflateInternal(inflater, R.layout.shop_main_fragment, null, false, component);
    }
    public static ShopMainFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from shop_main_fragment, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ShopMainFragmentBinding)bind(component, view, R.layout.shop_main_fragment);
    }
}
