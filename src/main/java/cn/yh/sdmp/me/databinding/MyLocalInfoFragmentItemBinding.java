/*
 * Exposes four TextViews, an ImageView and a BLButton of one item layout as typed non-null fields,
 * plus static factories. Public factories add DataBindingUtil's default component and forward to
 * deprecated variants. Those give the fixed layout id my_local_info_fragment_item to the inherited
 * inflateInternal or bind and cast the result.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLButton;

public abstract class MyLocalInfoFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView articleContent;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final BLButton tvOff;

    /**
     * The six views arrive in the order address, articleContent, avatar, nickname, tvDate, tvOff,
     * which is the order a subclass must use for its casts. Each is stored once and never
     * replaced.
     */
    public MyLocalInfoFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView articleContent
        , ImageView avatar
        , TextView nickname
        , TextView tvDate
        , BLButton tvOff
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.articleContent = articleContent;
        this.avatar = avatar;
        this.nickname = nickname;
        this.tvDate = tvDate;
        this.tvOff = tvOff;
    }

    @NonNull
    public static MyLocalInfoFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalInfoFragmentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached item view whose root layout_
        // attributes wait until a parent adopts it.
        return (MyLocalInfoFragmentItemBinding)inflateInternal(inflater, R.layout.my_local_info_fragment_item, null, false, component);
    }

    @NonNull
    public static MyLocalInfoFragmentItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root during inflation, while the binding still refers
        // to the inflated layout's root.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLocalInfoFragmentItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyLocalInfoFragmentItemBinding)inflateInternal(inflater, R.layout.my_local_info_fragment_item, root, attachToRoot, component);
    }

    public static MyLocalInfoFragmentItemBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocalInfoFragmentItemBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Only views inflated from my_local_info_fragment_item match the layout id this cast
        // assumes.
        return (MyLocalInfoFragmentItemBinding)bind(component, root, R.layout.my_local_info_fragment_item);
    }
}
