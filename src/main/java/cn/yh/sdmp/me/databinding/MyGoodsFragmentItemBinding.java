/*
 * Holds typed references to the eight views of a list item: an ImageView, four TextViews, a
 * ConstraintLayout, a NoTouchByRecyclerView and a BLButton. Instances come from inflate, which
 * creates a new tree from my_goods_fragment_item, or from bind, which wraps a tree already built.
 * Either way ViewDataBinding selects the subclass by layout id, and that subclass supplies every
 * view to the constructor.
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
import cn.yh.sdmp.view.NoTouchByRecyclerView;

import com.noober.background.view.BLButton;

public abstract class MyGoodsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsReviewStatusMsg;

  @NonNull
  public final ConstraintLayout mypublish;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final NoTouchByRecyclerView rvImg;

  @NonNull
  public final TextView timeFriendly;

  @NonNull
  public final BLButton tvOff;

  public MyGoodsFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      TextView goodsPrice,
      TextView goodsReviewStatusMsg,
      ConstraintLayout mypublish,
      TextView nickname,
      NoTouchByRecyclerView rvImg,
      TextView timeFriendly,
      BLButton tvOff) {
    // The parent receives the root and the observed field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.goodsPrice = goodsPrice;
    this.goodsReviewStatusMsg = goodsReviewStatusMsg;
    this.mypublish = mypublish;
    this.nickname = nickname;
    this.rvImg = rvImg;
    this.timeFriendly = timeFriendly;
    this.tvOff = tvOff;
  }

  @NonNull
  public static MyGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the caller attaches the
    // view.
    return ViewDataBinding.<MyGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.my_goods_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGoodsFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a detached tree with no container layout params.
    return ViewDataBinding.<MyGoodsFragmentItemBinding>inflateInternal(inflater, R.layout.my_goods_fragment_item, null, false, component);
  }

  public static MyGoodsFragmentItemBinding bind(@NonNull View view) {
    // Use this for a view already inflated from my_goods_fragment_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGoodsFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from the layout id and casts it to this type.
    return (MyGoodsFragmentItemBinding)bind(component, view, R.layout.my_goods_fragment_item);
  }
}
