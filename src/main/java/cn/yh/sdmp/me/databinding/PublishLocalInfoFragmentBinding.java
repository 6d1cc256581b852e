/*
 * Gives typed access to three views of the publish_local_info_fragment layout: the text box edt,
 * the container publishGoods and the image list recyclerImages. An instance is made either by
 * inflating that layout or by attaching to a view that is already inflated. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the forms that take
 * one. Those forms hand the layout id to ViewDataBinding, which builds the concrete subclass. The
 * constructor only stores the views it is given, so the caller must pass them already looked up.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class PublishLocalInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText edt;

  @NonNull
  public final LinearLayout publishGoods;

  @NonNull
  public final ByRecyclerView recyclerImages;

  public PublishLocalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText edt, LinearLayout publishGoods, ByRecyclerView recyclerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.publishGoods = publishGoods;
    this.recyclerImages = recyclerImages;
  }

  @NonNull
  public static PublishLocalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishLocalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only serves as the parent for layout parameters. With
    // true, the new view hierarchy is also added to it.
    return ViewDataBinding.<PublishLocalInfoFragmentBinding>inflateInternal(inflater, R.layout.publish_local_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PublishLocalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishLocalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PublishLocalInfoFragmentBinding>inflateInternal(inflater, R.layout.publish_local_info_fragment, null, false, component);
  }

  public static PublishLocalInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishLocalInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a plain ViewDataBinding, which is cast to this type. The cast holds
    // only when the view was inflated from this same layout.
    return (PublishLocalInfoFragmentBinding)bind(component, view, R.layout.publish_local_info_fragment);
  }
}
