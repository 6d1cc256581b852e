/*
 * Gives typed access to the eight views of the include_reply_layout layout: an EditText, a voice
 * TextView, three ImageViews, a StateButton, a RelativeLayout and a NoScrollViewPager. The static
 * factories all end in either ViewDataBinding.inflateInternal or the base bind with
 * R.layout.include_reply_layout. They use DataBindingUtil's default component unless one is
 * passed. The Impl reads each view from its mapped slot and passes the views to the constructor in
 * the order of the field names, and the fields are final after that.
 */
package cn.yh.sdmp.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.im.R;
import cn.yh.sdmp.im.widget.NoScrollViewPager;
import cn.yh.sdmp.im.widget.StateButton;

public abstract class IncludeReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emotionAdd;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final RelativeLayout emotionLayout;

  @NonNull
  public final StateButton emotionSend;

  @NonNull
  public final ImageView emotionVoice;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView voiceText;

  /**
   * Parameter order is the contract with the Impl constructor, which passes slots 2, 5, 4, 7, 6,
   * 1, 8 and 3 in that order. Reordering the parameters here without matching that call would put
   * views in the wrong fields. The three ImageView parameters could even be swapped among
   * themselves without any cast failing.
   */
  public IncludeReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView emotionAdd, ImageView emotionButton,
      RelativeLayout emotionLayout, StateButton emotionSend, ImageView emotionVoice,
      NoScrollViewPager viewPager, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emotionAdd = emotionAdd;
    this.emotionButton = emotionButton;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.viewPager = viewPager;
    this.voiceText = voiceText;
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<IncludeReplyLayoutBinding>inflateInternal(inflater, R.layout.include_reply_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeReplyLayoutBinding>inflateInternal(inflater, R.layout.include_reply_layout, null, false, component);
  }

  public static IncludeReplyLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_reply_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeReplyLayoutBinding)bind(component, view, R.layout.include_reply_layout);
  }
}
