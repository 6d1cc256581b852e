/*
 * Gives typed access to the three views of the local_goods_fragment_marquee_item layout: a root
 * LinearLayout and two TextViews. An instance comes from one of two routes. The inflate overloads
 * inflate the layout, and bind wraps a root view that was already inflated. In both cases the data
 * binding library builds the concrete subclass, which finds the views and passes them to the
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

public abstract class LocalGoodsFragmentMarqueeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView tvDetail;

  /**
   * Only stores the views it is given. The subclass decides which inflated view fills each
   * parameter, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public LocalGoodsFragmentMarqueeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView noticeTitle, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.noticeTitle = noticeTitle;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static LocalGoodsFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsFragmentMarqueeItemBinding>inflateInternal(inflater, R.layout.local_goods_fragment_marquee_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LocalGoodsFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsFragmentMarqueeItemBinding>inflateInternal(inflater, R.layout.local_goods_fragment_marquee_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated local_goods_fragment_marquee_item layout, because the
   * overload below passes that layout id to the library to choose the binding.
   */
  public static LocalGoodsFragmentMarqueeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsFragmentMarqueeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocalGoodsFragmentMarqueeItemBinding)bind(component, view, R.layout.local_goods_fragment_marquee_item);
  }
}
