/*
 * Gives typed access to the single balance TextView in consumer_details_fragment_header. Instances
 * come from inflate, which builds the tree from R.layout.consumer_details_fragment_header, or from
 * bind, which wraps a view already inflated from it. The overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). The field is final and filled by the subclass
 * constructor.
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

public abstract class ConsumerDetailsFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  /**
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  public ConsumerDetailsFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
  }

  @NonNull
  public static ConsumerDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the header is returned detached and root only provides its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerDetailsFragmentHeaderBinding>inflateInternal(inflater, R.layout.consumer_details_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumerDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ConsumerDetailsFragmentHeaderBinding>inflateInternal(inflater, R.layout.consumer_details_fragment_header, null, false, component);
  }

  public static ConsumerDetailsFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerDetailsFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fits only a view inflated from this header layout, since the lookup uses its id.
    return (ConsumerDetailsFragmentHeaderBinding)bind(component, view, R.layout.consumer_details_fragment_header);
  }
}
