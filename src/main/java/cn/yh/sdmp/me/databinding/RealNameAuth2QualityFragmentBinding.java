/*
 * Gives typed access to four image views, the confirm text tvSure and the root scrollView of the
 * real_name_auth2_quality_fragment layout. The image views are the front and back of a card, a
 * business license and a food business license. An instance is made by inflating the layout or by
 * binding a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the forms that take one. Those forms give the layout id to ViewDataBinding,
 * which builds the concrete subclass. The constructor only stores the six views.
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

public abstract class RealNameAuth2QualityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivBusinessLicense;

  @NonNull
  public final BLImageView ivCard;

  @NonNull
  public final BLImageView ivCardBack;

  @NonNull
  public final BLImageView ivFoodBusinessLicense;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The parameter order is ivBusinessLicense, ivCard, ivCardBack, ivFoodBusinessLicense, tvSure,
   * scrollView. This differs from the on-screen slot order, so a subclass must map its slots to
   * these positions.
   */
  public RealNameAuth2QualityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivBusinessLicense, BLImageView ivCard,
      BLImageView ivCardBack, BLImageView ivFoodBusinessLicense, BLTextView tvSure,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCard = ivCard;
    this.ivCardBack = ivCardBack;
    this.ivFoodBusinessLicense = ivFoodBusinessLicense;
    this.tvSure = tvSure;
    this.scrollView = scrollView;
  }

  @NonNull
  public static RealNameAuth2QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the hierarchy joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<RealNameAuth2QualityFragmentBinding>inflateInternal(inflater, R.layout.real_name_auth2_quality_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealNameAuth2QualityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealNameAuth2QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view with no parent layout parameters.
    return ViewDataBinding.<RealNameAuth2QualityFragmentBinding>inflateInternal(inflater, R.layout.real_name_auth2_quality_fragment, null, false, component);
  }

  public static RealNameAuth2QualityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealNameAuth2QualityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast, which only works for a view from
    // real_name_auth2_quality_fragment.
    return (RealNameAuth2QualityFragmentBinding)bind(component, view, R.layout.real_name_auth2_quality_fragment);
  }
}
