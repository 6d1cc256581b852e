/*
 * Exposes the three id-bearing views of the member_centre_fragment layout (a ByRecyclerView, a
 * content TextView and a BLTextView pay button) and the ways to obtain an instance. The
 * inflateLayout overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * shorter forms fill in DataBindingUtil's default component. bindLayout wraps a view that was
 * already inflated from the same layout. A concrete subclass supplies the views through the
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

import com.noober.background.view.BLTextView;

import me.jingbin.library.ByRecyclerView;

public abstract class MemberCentreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final BLTextView payButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * MemberCentreFragmentBindingImpl passes 0.
   */
  public MemberCentreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, TextView contentText, BLTextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.payButton = payButton;
  }

  @NonNull
  public static MemberCentreFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberCentreFragmentBinding>inflateInternal(inflater, R.layout.member_centre_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCentreFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCentreFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<MemberCentreFragmentBinding>inflateInternal(inflater, R.layout.member_centre_fragment, null, false, component);
  }

  public static MemberCentreFragmentBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCentreFragmentBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from member_centre_fragment, because bind picks the
    // binding class by that layout id.
    return (MemberCentreFragmentBinding)bind(component, view, R.layout.member_centre_fragment);
  }
}
