/*
 * Declares typed handles for the nine views of layout_toolbar: two BLButtons, two Buttons, a
 * TextView, an ImageView, a BLEditText, a BLLinearLayout and a FrameLayout. It also provides
 * static helpers to inflate that layout or attach to one already inflated.
 * LayoutToolbarBindingImpl finds the views and passes them to the constructor, which stores them
 * in final fields. Every inflate path passes R.layout.layout_toolbar to inflateInternal. bind asks
 * for the binding registered for that layout and casts it to this type.
 */
package cn.fennoro.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fennoro.lib.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final BLButton barLeft;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final FrameLayout disEdt;

  @NonNull
  public final BLEditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final BLButton tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in field-name order, from barLeft to tvTitle. This differs from the slot
   * numbering the subclass uses to find each view.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton barLeft,
      Button btn1,
      Button btn2,
      FrameLayout disEdt,
      BLEditText edtSearch,
      ImageView ivSearch,
      BLLinearLayout llSearch,
      BLButton tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeft = barLeft;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.disEdt = disEdt;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true also adds the toolbar to that root.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the toolbar view is returned unattached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for layout_toolbar is a LayoutToolbarBinding; a root
    // from another layout cannot satisfy it.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
