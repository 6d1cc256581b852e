/*
 * Declares the eight typed view fields of one my_local_goods_fragment_item view and the static
 * ways to obtain a binding for it. The inflate overloads go through inflateInternal with that
 * layout id, and the bindView overloads go through bind with the same id. Overloads that take no
 * component pass DataBindingUtil's default one. The fields are final and are set once by the
 * constructor, in the order its parameters list them.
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

public abstract class MyLocalGoodsFragmentItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarView;

    @NonNull
    public final android.widget.TextView goodsPriceView;

    @NonNull
    public final android.widget.TextView reviewStatusMsgView;

    /**
     * Filled from the view with id mypublish, per the subclass's index map.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout publishLayout;

    @NonNull
    public final android.widget.TextView nicknameView;

    @NonNull
    public final cn.yh.sdmp.view.NoTouchByRecyclerView imageRecyclerView;

    @NonNull
    public final android.widget.TextView timeFriendlyView;

    @NonNull
    public final com.noober.background.view.BLButton offButton;


    public MyLocalGoodsFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView avatarView,
        android.widget.TextView goodsPriceView,
        android.widget.TextView reviewStatusMsgView,
        androidx.constraintlayout.widget.ConstraintLayout publishLayout,
        android.widget.TextView nicknameView,
        cn.yh.sdmp.view.NoTouchByRecyclerView imageRecyclerView,
        android.widget.TextView timeFriendlyView,
        com.noober.background.view.BLButton offButton
    ) {
        // The subclass passes 0 here, so no observable fields are tracked for this item.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.goodsPriceView = goodsPriceView;
        this.reviewStatusMsgView = reviewStatusMsgView;
        this.publishLayout = publishLayout;
        this.nicknameView = nicknameView;
        this.imageRecyclerView = imageRecyclerView;
        this.timeFriendlyView = timeFriendlyView;
        this.offButton = offButton;
    }

    @NonNull
    public static MyLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyLocalGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.my_local_goods_fragment_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static MyLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent supplies layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyLocalGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.my_local_goods_fragment_item, null, false, component);
    }

    public static MyLocalGoodsFragmentItemBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from my_local_goods_fragment_item, using the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocalGoodsFragmentItemBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (MyLocalGoodsFragmentItemBinding)bind(component, view, R.layout.my_local_goods_fragment_item);
    }
}
