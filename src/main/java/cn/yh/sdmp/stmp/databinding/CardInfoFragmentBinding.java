/*
 * A typed handle onto the card_info_fragment layout that exposes ten views: an avatar image,
 * nickname and signature texts, a goods list container with its NoTouchByRecyclerView, an address
 * row with its text, and a chart row built from BLLinearLayout and BLTextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the card_info_fragment id, and the
 * overloads without a component use DataBindingUtil's default. The bind methods attach to a view
 * that already exists. The concrete subclass finds each view and passes it to the constructor,
 * which stores it in a final field.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;
import cn.yh.sdmp.view.NoTouchByRecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class CardInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final NoTouchByRecyclerView goodsList;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final BLLinearLayout llChart;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView personalSignature;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final BLTextView tvChart;

  /**
   * There are ten view parameters, in alphabetical field order, starting with avatar and ending
   * with tvChart. The subclass passes its array slots in exactly this sequence, so adding or
   * reordering a view means changing both sides together.
   */
  public CardInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout cardInfo, NoTouchByRecyclerView goodsList,
      LinearLayout llAddress, BLLinearLayout llChart, LinearLayout llGoodsList, TextView nickname,
      TextView personalSignature, TextView shopAddress, BLTextView tvChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardInfo = cardInfo;
    this.goodsList = goodsList;
    this.llAddress = llAddress;
    this.llChart = llChart;
    this.llGoodsList = llGoodsList;
    this.nickname = nickname;
    this.personalSignature = personalSignature;
    this.shopAddress = shopAddress;
    this.tvChart = tvChart;
  }

  @NonNull
  public static CardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardInfoFragmentBinding>inflateInternal(inflater, R.layout.card_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller decides where to attach it.
    return ViewDataBinding.<CardInfoFragmentBinding>inflateInternal(inflater, R.layout.card_info_fragment, null, false, component);
  }

  public static CardInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_info_fragment for this cast to succeed.
    return (CardInfoFragmentBinding)bind(component, view, R.layout.card_info_fragment);
  }
}
