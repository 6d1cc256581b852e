/*
 * Holds typed references to ten views of the product_list_fragment_item layout: three ImageViews,
 * three TextViews, a CardView, a FrameLayout and two LinearLayouts. It also holds the static
 * factories that inflate or bind that layout. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, both keyed on
 * R.layout.product_list_fragment_item. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given. The subclass sets every field once, through the constructor.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class ProductListFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    /**
     * rootCard is the layout's root view: the subclass passes bindings[0], the slot mapBindings
     * keeps for the root, so it is the same CardView the binding was built from.
     */
    @NonNull
    public final CardView rootCard;
    /**
     * Field names differ from the view ids, for example selectIcon comes from cbSel and
     * priceLayout from lljiage, so check the subclass's sViewsWithIds before renaming.
     */
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final android.widget.FrameLayout iconFrame;
    @NonNull
    public final TextView goodsNameView;
    @NonNull
    public final ImageView goodsPicture;
    @NonNull
    public final TextView goodsPriceView;
    @NonNull
    public final LinearLayout cardInfo;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    /**
     * Takes the views in this parameter order, not slot order; the subclass maps slots to
     * parameters, and a mismatch there would surface as a ClassCastException or a wrong view.
     */
    public ProductListFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView, CardView rootCard, ImageView selectIcon, TextView distanceView,
            android.widget.FrameLayout iconFrame, TextView goodsNameView, ImageView goodsPicture,
            TextView goodsPriceView, LinearLayout cardInfo, android.widget.LinearLayout priceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.rootCard = rootCard;
        this.selectIcon = selectIcon;
        this.distanceView = distanceView;
        this.iconFrame = iconFrame;
        this.goodsNameView = goodsNameView;
        this.goodsPicture = goodsPicture;
        this.goodsPriceView = goodsPriceView;
        this.cardInfo = cardInfo;
        this.priceLayout = priceLayout;
    }
    @NonNull
    public static ProductListFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ProductListFragmentItemBinding>inflateInternal(inflater, R.layout.product_list_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductListFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductListFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned card
        // itself.
        return androidx.databinding.ViewDataBinding.<ProductListFragmentItemBinding>inflateInternal(inflater, R.layout.product_list_fragment_item, null, false, component);
    }
    public static ProductListFragmentItemBinding bind(@NonNull View view) {
        // For a view already inflated from product_list_fragment_item, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductListFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ProductListFragmentItemBinding)bind(component, view, R.layout.product_list_fragment_item);
    }
}
