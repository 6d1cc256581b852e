/*
 * Binds the product_detail_fragment layout and exposes seven views as typed fields: a pager2banner
 * Banner, four TextViews (goodsName, goodsPrice, tvInfoDetail, tvShare), the BLTextView tvSubmit
 * and the WebView wvInfoDetail. Instances come only from the static inflate and bind methods, and
 * each resolves R.layout.product_detail_fragment through ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package cn.yh.sdmp.stmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.stmp.R;

import com.noober.background.view.BLTextView;
import com.to.aboomy.pager2banner.Banner;

public abstract class ProductDetailFragmentBinding extends ViewDataBinding {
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
   * The subclass follows this parameter order when casting its slots, so reordering these
   * parameters means changing that cast list too.
   */
  public ProductDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView goodsName,
      TextView goodsPrice,
      TextView tvInfoDetail,
      TextView tvShare,
      BLTextView tvSubmit,
      WebView wvInfoDetail) {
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
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ProductDetailFragmentBinding>inflateInternal(inflater, R.layout.product_detail_fragment, null, false, component);
  }

  public static ProductDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id.
    return (ProductDetailFragmentBinding)bind(component, view, R.layout.product_detail_fragment);
  }
}
