/*
 * Gives typed access to the seven views of feedback_fragment: the NestedScrollView setting, the
 * feedbackType row, the fbContent and fbContact inputs, tvUploadImgSize, the rvImg list and
 * tvSubmit. Callers get an instance in one of two ways. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.feedback_fragment. bind wraps a root that is
 * already inflated. The concrete subclass finds the views and passes them to the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import me.jingbin.library.ByRecyclerView;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText fbContact;

  @NonNull
  public final BLEditText fbContent;

  @NonNull
  public final InputDelWithTipLayout feedbackType;

  @NonNull
  public final ByRecyclerView rvImg;

  @NonNull
  public final NestedScrollView setting;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvUploadImgSize;

  /**
   * Stores each view exactly as given. _localFieldCount sizes ViewDataBinding's table of watched
   * observable fields.
   */
  public FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fbContact, BLEditText fbContent, InputDelWithTipLayout feedbackType,
      ByRecyclerView rvImg, NestedScrollView setting, BLTextView tvSubmit,
      TextView tvUploadImgSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbContact = fbContact;
    this.fbContent = fbContent;
    this.feedbackType = feedbackType;
    this.rvImg = rvImg;
    this.setting = setting;
    this.tvSubmit = tvSubmit;
    this.tvUploadImgSize = tvUploadImgSize;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without container layout
   * parameters.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  /**
   * The view must be inflated from feedback_fragment, since the result is cast to this type.
   */
  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
