/*
 * Declares the single image view field of the my_local_goods_fragment_item_rvimg_item layout and
 * the static ways to get a binding for it. Inflating goes through inflateInternal with that layout
 * id, and wrapping an existing view goes through bind with the same id. Overloads without a
 * component use DataBindingUtil's default.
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

public abstract class MyLocalGoodsFragmentItemRvimgItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;


    public MyLocalGoodsFragmentItemRvimgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView
    ) {
        // The subclass hands over bindings[1], the view with id iv, and passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static MyLocalGoodsFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalGoodsFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyLocalGoodsFragmentItemRvimgItemBinding>inflateInternal(inflater, R.layout.my_local_goods_fragment_item_rvimg_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static MyLocalGoodsFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalGoodsFragmentItemRvimgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyLocalGoodsFragmentItemRvimgItemBinding>inflateInternal(inflater, R.layout.my_local_goods_fragment_item_rvimg_item, null, false, component);
    }

    public static MyLocalGoodsFragmentItemRvimgItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocalGoodsFragmentItemRvimgItemBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for the root view of this layout.
        return (MyLocalGoodsFragmentItemRvimgItemBinding)bind(component, view, R.layout.my_local_goods_fragment_item_rvimg_item);
    }
}
