/*
 * Declares the binding type for a layout holding one image view, plus the static factories that
 * produce it. Each public factory supplies DataBindingUtil's default component and forwards to a
 * deprecated variant. That variant passes the fixed layout id my_goods_fragment_item_rvimg_item to
 * the inherited inflateInternal or bind and casts the result to this type.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public abstract class MyGoodsFragmentItemRvimgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    /**
     * The local field count goes straight to the base class, which sizes its tracking of observed
     * fields from it.
     */
    public MyGoodsFragmentItemRvimgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static MyGoodsFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGoodsFragmentItemRvimgItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and its root
        // layout_ attributes are not applied until a caller adds it to a parent.
        return (MyGoodsFragmentItemRvimgItemBinding)inflateInternal(inflater, R.layout.my_goods_fragment_item_rvimg_item, null, false, component);
    }

    @NonNull
    public static MyGoodsFragmentItemRvimgItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGoodsFragmentItemRvimgItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, but the returned binding still
        // refers to the inflated layout's own root.
        return (MyGoodsFragmentItemRvimgItemBinding)inflateInternal(inflater, R.layout.my_goods_fragment_item_rvimg_item, root, attachToRoot, component);
    }

    public static MyGoodsFragmentItemRvimgItemBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyGoodsFragmentItemRvimgItemBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // The view must come from this layout, since the cast assumes the binding was built for
        // this exact layout id.
        return (MyGoodsFragmentItemRvimgItemBinding)bind(component, root, R.layout.my_goods_fragment_item_rvimg_item);
    }
}
