/*
 * A typed handle onto the announcement_details_fragment layout that exposes the title, update
 * time, image and content views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and DataBindingUtil's default component
 * stands in when the caller gives none. The bind methods attach to a view that was inflated
 * elsewhere. The constructor only stores the views the concrete subclass has already found, so
 * every field is set before any caller sees the instance.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

public abstract class AnnouncementDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView updateTime;

  /**
   * The parameter order is iv, noticeContent, noticeTitle, updateTime. A subclass must pass its
   * views in exactly this order, whatever their order in the layout.
   */
  public AnnouncementDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView noticeContent, TextView noticeTitle,
      TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.noticeContent = noticeContent;
    this.noticeTitle = noticeTitle;
    this.updateTime = updateTime;
  }

  @NonNull
  public static AnnouncementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller that has not installed one needs nothing extra.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementDetailsFragmentBinding>inflateInternal(inflater, R.layout.announcement_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<AnnouncementDetailsFragmentBinding>inflateInternal(inflater, R.layout.announcement_details_fragment, null, false, component);
  }

  public static AnnouncementDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from announcement_details_fragment.
    return (AnnouncementDetailsFragmentBinding)bind(component, view, R.layout.announcement_details_fragment);
  }
}
