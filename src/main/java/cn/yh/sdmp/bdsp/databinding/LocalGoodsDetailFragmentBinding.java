/*
 * Exposes typed, final references to the seven id-bearing views of local_goods_detail_fragment: a
 * Banner, a WebView, a BLTextView and four TextViews. It also offers static ways to inflate that
 * layout or to bind to an existing inflation of it. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.local_goods_detail_fragment. A concrete
 * subclass supplies the views through the constructor, matching them by parameter name.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;

import com.noober.background.view.BLTextView;
import com.to.aboomy.pager2banner.Banner;

public abstract class LocalGoodsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final WebView wvInfoDetail;

  /**
   * The parameters are in alphabetical order (banner, goodsName, goodsPrice, tvInfoDetail,
   * tvShare, tvSubmit, wvInfoDetail), which differs from the views' slot order in the subclass, so
   * callers must match arguments by name, not by position.
   */
  public LocalGoodsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView goodsName, TextView goodsPrice, TextView tvInfoDetail, TextView tvShare,
      BLTextView tvSubmit, WebView wvInfoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.tvInfoDetail = tvInfoDetail;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
    this.wvInfoDetail = wvInfoDetail;
  }

  @NonNull
  public static LocalGoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; either way the returned binding wraps
    // the layout's own root view.
    return ViewDataBinding.<LocalGoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.local_goods_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocalGoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalGoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<LocalGoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.local_goods_detail_fragment, null, false, component);
  }

  public static LocalGoodsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a local_goods_detail_fragment inflation, because the library
    // resolves the binding by that layout id and the result is then cast to this type.
    return (LocalGoodsDetailFragmentBinding)bind(component, view, R.layout.local_goods_detail_fragment);
  }
}
