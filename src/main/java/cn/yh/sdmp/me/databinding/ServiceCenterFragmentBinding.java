/*
 * Holds the views of the service_center_fragment layout as typed fields: five
 * InputDelWithTipLayout views (coinQaUrl, commonQaUrl, deliveryQaUrl, payQaUrl, vipQaUrl) and two
 * TextViews (serviceHotline, serviceMail), all final. An instance comes from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps a tree already inflated from it.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that accept one, and those call inflateInternal or the base bind with the layout id. The
 * concrete subclass finds the seven views and passes them to the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

public abstract class ServiceCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout coinQaUrl;

  @NonNull
  public final InputDelWithTipLayout commonQaUrl;

  @NonNull
  public final InputDelWithTipLayout deliveryQaUrl;

  @NonNull
  public final InputDelWithTipLayout payQaUrl;

  @NonNull
  public final TextView serviceHotline;

  @NonNull
  public final TextView serviceMail;

  @NonNull
  public final InputDelWithTipLayout vipQaUrl;

  /**
   * The parameters come in alphabetical order of field name, not in the order the views appear in
   * the layout, so the subclass has to pass each argument in exactly this position. Two views of
   * the same type in swapped positions would still compile but land in the wrong fields.
   */
  public ServiceCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputDelWithTipLayout coinQaUrl, InputDelWithTipLayout commonQaUrl,
      InputDelWithTipLayout deliveryQaUrl, InputDelWithTipLayout payQaUrl, TextView serviceHotline,
      TextView serviceMail, InputDelWithTipLayout vipQaUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinQaUrl = coinQaUrl;
    this.commonQaUrl = commonQaUrl;
    this.deliveryQaUrl = deliveryQaUrl;
    this.payQaUrl = payQaUrl;
    this.serviceHotline = serviceHotline;
    this.serviceMail = serviceMail;
    this.vipQaUrl = vipQaUrl;
  }

  @NonNull
  public static ServiceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only provides layout parameters.
    return ViewDataBinding.<ServiceCenterFragmentBinding>inflateInternal(inflater, R.layout.service_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that the caller must add to a container
    // itself.
    return ViewDataBinding.<ServiceCenterFragmentBinding>inflateInternal(inflater, R.layout.service_center_fragment, null, false, component);
  }

  public static ServiceCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast only holds for a
    // view inflated from service_center_fragment.
    return (ServiceCenterFragmentBinding)bind(component, view, R.layout.service_center_fragment);
  }
}
