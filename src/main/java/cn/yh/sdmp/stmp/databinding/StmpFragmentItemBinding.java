/*
 * Holds typed references to seven views of the stmp_fragment_item layout: two ImageViews, two
 * TextViews, a CardView, a FrameLayout and a LinearLayout. It also holds the static factories that
 * build a binding for that layout. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, both keyed on R.layout.stmp_fragment_item. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The fields are final and are
 * set once through the constructor.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class StmpFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final android.widget.FrameLayout iconFrame;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView pictureView;
    /**
     * A subclass passes the views in this parameter order; a swapped argument of matching type,
     * such as the two ImageViews or two TextViews, compiles but points a field at the wrong view.
     */
    public StmpFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView, CardView cardView, TextView nameView, android.widget.FrameLayout iconFrame,
            android.widget.LinearLayout infoLayout, TextView priceView, ImageView pictureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.iconFrame = iconFrame;
        this.infoLayout = infoLayout;
        this.priceView = priceView;
        this.pictureView = pictureView;
    }
    @NonNull
    public static StmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<StmpFragmentItemBinding>inflateInternal(inflater, R.layout.stmp_fragment_item, root, attachToRoot, component);
    }
    @NonNull
    public static StmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StmpFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<StmpFragmentItemBinding>inflateInternal(inflater, R.layout.stmp_fragment_item, null, false, component);
    }
    public static StmpFragmentItemBinding bind(@NonNull View view) {
        // For a view already inflated from stmp_fragment_item, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StmpFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (StmpFragmentItemBinding)bind(component, view, R.layout.stmp_fragment_item);
    }
}
