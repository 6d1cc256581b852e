/*
 * Holds typed references to the views of layout activity_im_main: the chat list inside its refresh
 * layout, a hint area with its text, the toolbar, and the nested binding of the included reply
 * layout. Every static inflate and bind overload ends in ViewDataBinding with that layout id.
 * ActivityImMainBindingImpl fills the fields once through the constructor.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.view.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityImMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is a binding object, not a view, so the reply layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeReplyLayoutBinding replyLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityImMainBindingImpl passes 0.
   */
  public ActivityImMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList,
      LinearLayout hintLayout,
      TextView hintText,
      SmartRefreshLayout refreshLayout,
      IncludeReplyLayoutBinding replyLayout,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.hintLayout = hintLayout;
    this.hintText = hintText;
    this.refreshLayout = refreshLayout;
    this.replyLayout = replyLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImMainBinding>inflateInternal(inflater, R.layout.activity_im_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root is added to no parent.
    return ViewDataBinding.<ActivityImMainBinding>inflateInternal(inflater, R.layout.activity_im_main, null, false, component);
  }

  public static ActivityImMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_im_main layout, or the lookup by layout id fails.
    return (ActivityImMainBinding)bind(component, view, R.layout.activity_im_main);
  }
}
