/*
 * Gives typed access to the four views of the consumer_details_fragment_item layout: amount, the
 * consumerDetails container, createTime and operationMsg. The static inflate methods build that
 * layout's view tree through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The concrete subclass finds the views and hands them to the constructor, so
 * every field is set once and never changes.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public abstract class ConsumerDetailsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout consumerDetails;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView operationMsg;

  /**
   * Only stores the views the subclass has already found. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of watched observable fields.
   */
  public ConsumerDetailsFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ConstraintLayout consumerDetails, TextView createTime, TextView operationMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.consumerDetails = consumerDetails;
    this.createTime = createTime;
    this.operationMsg = operationMsg;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
   * only lends layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static ConsumerDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerDetailsFragmentItemBinding>inflateInternal(inflater, R.layout.consumer_details_fragment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is unattached and
   * gets no layout parameters from a container.
   */
  @NonNull
  public static ConsumerDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumerDetailsFragmentItemBinding>inflateInternal(inflater, R.layout.consumer_details_fragment_item, null, false, component);
  }

  /**
   * The view must come from consumer_details_fragment_item, because the result is cast to this
   * type.
   */
  public static ConsumerDetailsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerDetailsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsumerDetailsFragmentItemBinding)bind(component, view, R.layout.consumer_details_fragment_item);
  }
}
