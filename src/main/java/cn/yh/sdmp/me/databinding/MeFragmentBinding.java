/*
 * Gives typed access to the sixteen views of the me_fragment layout. Among them are the
 * clPersonInfo block, the ivImage and ivXtsz images, the tvName and tvLabel texts, a SwitchButton
 * and ten InputDelWithTipLayout rows. The static inflate methods all reach
 * ViewDataBinding.inflateInternal with R.layout.me_fragment. bind wraps an already inflated root.
 * The concrete subclass finds each view and fills the fields once through the constructor.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;
import cn.yh.sdmp.view.InputDelWithTipLayout;

import com.noober.background.view.BLTextView;
import com.suke.widget.SwitchButton;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPersonInfo;

  /**
   * dzgl, fbbdsp, fbbdxx, fwzx, smrz, wdfb, wdhy, wdqb, wdsc and xtsz share this
   * InputDelWithTipLayout type, which makes ten rows in all.
   */
  @NonNull
  public final InputDelWithTipLayout dzgl;

  @NonNull
  public final InputDelWithTipLayout fbbdsp;

  @NonNull
  public final InputDelWithTipLayout fbbdxx;

  @NonNull
  public final InputDelWithTipLayout fwzx;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivXtsz;

  @NonNull
  public final SwitchButton sbDpzs;

  @NonNull
  public final InputDelWithTipLayout smrz;

  @NonNull
  public final BLTextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final InputDelWithTipLayout wdfb;

  @NonNull
  public final InputDelWithTipLayout wdhy;

  @NonNull
  public final InputDelWithTipLayout wdqb;

  @NonNull
  public final InputDelWithTipLayout wdsc;

  @NonNull
  public final InputDelWithTipLayout xtsz;

  /**
   * Stores the sixteen views as given. The parameters are in alphabetical order, which the
   * subclass must match when it picks slots. _localFieldCount sizes ViewDataBinding's table of
   * watched observable fields.
   */
  public MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPersonInfo, InputDelWithTipLayout dzgl, InputDelWithTipLayout fbbdsp,
      InputDelWithTipLayout fbbdxx, InputDelWithTipLayout fwzx, ImageView ivImage, ImageView ivXtsz,
      SwitchButton sbDpzs, InputDelWithTipLayout smrz, BLTextView tvLabel, TextView tvName,
      InputDelWithTipLayout wdfb, InputDelWithTipLayout wdhy, InputDelWithTipLayout wdqb,
      InputDelWithTipLayout wdsc, InputDelWithTipLayout xtsz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonInfo = clPersonInfo;
    this.dzgl = dzgl;
    this.fbbdsp = fbbdsp;
    this.fbbdxx = fbbdxx;
    this.fwzx = fwzx;
    this.ivImage = ivImage;
    this.ivXtsz = ivXtsz;
    this.sbDpzs = sbDpzs;
    this.smrz = smrz;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.wdfb = wdfb;
    this.wdhy = wdhy;
    this.wdqb = wdqb;
    this.wdsc = wdsc;
    this.xtsz = xtsz;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  /**
   * The view must come from me_fragment, because the result is cast to this type.
   */
  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }
}
