/*
 * Gives typed access to the two card image views ivCard and ivCardBack, the confirm text tvSure
 * and the scrollView of the real_name_auth2_id_card_fragment layout. scrollView is the layout's
 * root. An instance comes from inflating that layout or from binding a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the forms that
 * take one. Those forms give the layout id to ViewDataBinding, which builds the concrete subclass.
 * The constructor only assigns the views it receives.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class RealNameAuth2IdCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivCard;

  @NonNull
  public final BLImageView ivCardBack;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The parameters arrive in ivCard, ivCardBack, tvSure, scrollView order, and the subclass must
   * match that order when it passes its looked-up views.
   */
  public RealNameAuth2IdCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivCard, BLImageView ivCardBack, BLTextView tvSure,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCardBack = ivCardBack;
    this.tvSure = tvSure;
    this.scrollView = scrollView;
  }

  @NonNull
  public static RealNameAuth2IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<RealNameAuth2IdCardFragmentBinding>inflateInternal(inflater, R.layout.real_name_auth2_id_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameAuth2IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2IdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<RealNameAuth2IdCardFragmentBinding>inflateInternal(inflater, R.layout.real_name_auth2_id_card_fragment, null, false, component);
  }

  public static RealNameAuth2IdCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameAuth2IdCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast here, which succeeds only for a view inflated from
    // this layout.
    return (RealNameAuth2IdCardFragmentBinding)bind(component, view, R.layout.real_name_auth2_id_card_fragment);
  }
}
