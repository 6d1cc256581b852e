/*
 * A typed handle onto the card_info_activity layout that holds its toolbar and its container
 * frame. The four-argument inflate and the two-argument component overload pass this layout id to
 * ViewDataBinding.inflateInternal. The shorter overloads add DataBindingUtil's default component
 * and delegate to them. The bind methods wrap an existing view through the base class. The fields
 * are final and set once by the constructor, which the concrete subclass calls with views it has
 * already located.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.view.ToolbarLayout;

public abstract class CardInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The container is taken before the toolbar, and the subclass must keep that order when it
   * passes its array slots.
   */
  public CardInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CardInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the behaviour matches the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardInfoActivityBinding>inflateInternal(inflater, R.layout.card_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view; a null root means no parent layout params are
    // applied.
    return ViewDataBinding.<CardInfoActivityBinding>inflateInternal(inflater, R.layout.card_info_activity, null, false, component);
  }

  public static CardInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for card_info_activity, so the view must come from that
    // layout.
    return (CardInfoActivityBinding)bind(component, view, R.layout.card_info_activity);
  }
}
