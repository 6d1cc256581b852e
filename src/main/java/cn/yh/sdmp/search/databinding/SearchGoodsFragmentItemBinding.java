/*
 * Typed handle for the search_goods_fragment_item layout that gives direct access to its
 * goodsPictureMaster ImageView and the goodsName, goodsIntroduce and goodsPrice TextViews.
 * Instances come from inflate, which builds a fresh tree from the layout, or from bind, which
 * wraps a tree already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which use
 * ViewDataBinding.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.search.R;

public abstract class SearchGoodsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsIntroduce;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPictureMaster;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Parameters are in alphabetical order rather than slot order: the subclass passes
   * goodsIntroduce first and goodsPrice last. Because three of them are TextViews, swapping two
   * would still compile but would wire the wrong view.
   */
  public SearchGoodsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsIntroduce, TextView goodsName, ImageView goodsPictureMaster,
      TextView goodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIntroduce = goodsIntroduce;
    this.goodsName = goodsName;
    this.goodsPictureMaster = goodsPictureMaster;
    this.goodsPrice = goodsPrice;
  }

  @NonNull
  public static SearchGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply the layout params while the
    // caller decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with the layout id fixed, so the result is always a
    // search_goods_fragment_item tree.
    return ViewDataBinding.<SearchGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.search_goods_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root params are not applied, and the returned view is
    // attached nowhere.
    return ViewDataBinding.<SearchGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.search_goods_fragment_item, null, false, component);
  }

  public static SearchGoodsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from search_goods_fragment_item, because the returned binding is cast to
    // this type.
    return (SearchGoodsFragmentItemBinding)bind(component, view, R.layout.search_goods_fragment_item);
  }
}
