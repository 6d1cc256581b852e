/*
 * Holds typed references to the two views of the gtmp_fragment_marquee_item layout, a LinearLayout
 * named rootLayout and a TextView named noticeTitle, and provides static ways to obtain an
 * instance. The inflate methods create the layout and wrap it, while bind wraps an existing view.
 * Calls without a component argument forward DataBindingUtil's default component, and the concrete
 * subclass fills both fields.
 */
package cn.yh.sdmp.gtmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.gtmp.R;

public abstract class GtmpFragmentMarqueeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView noticeTitle;

  public GtmpFragmentMarqueeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.noticeTitle = noticeTitle;
  }

  /**
   * With attachToRoot true, the row is added to root immediately; with false, root is only used to
   * build layout params.
   */
  @NonNull
  public static GtmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GtmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GtmpFragmentMarqueeItemBinding>inflateInternal(inflater, R.layout.gtmp_fragment_marquee_item, root, attachToRoot, component);
  }

  @NonNull
  public static GtmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GtmpFragmentMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GtmpFragmentMarqueeItemBinding>inflateInternal(inflater, R.layout.gtmp_fragment_marquee_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated gtmp_fragment_marquee_item layout; the result is cast
   * to this type.
   */
  public static GtmpFragmentMarqueeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GtmpFragmentMarqueeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GtmpFragmentMarqueeItemBinding)bind(component, view, R.layout.gtmp_fragment_marquee_item);
  }
}
