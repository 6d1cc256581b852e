/*
 * Declares typed handles for a BLTextView, a ByRecyclerView and a SmartRefreshLayout from
 * my_goods_fragment, along with static ways to inflate that layout or wrap an existing root. Each
 * shorter overload adds the default component and delegates, leaving one call into ViewDataBinding
 * per path.
 */
package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.jingbin.library.ByRecyclerView;

public abstract class MyGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView jxText;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MyGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView jxText,
      ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // ViewDataBinding stores the root and component before the three view fields are assigned;
    // MyGoodsFragmentBindingImpl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.jxText = jxText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MyGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false lets root supply only layout params.
    return ViewDataBinding.<MyGoodsFragmentBinding>inflateInternal(inflater, R.layout.my_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is detached and lacks container layout params.
    return ViewDataBinding.<MyGoodsFragmentBinding>inflateInternal(inflater, R.layout.my_goods_fragment, null, false, component);
  }

  public static MyGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of my_goods_fragment, because the layout id picks this binding
    // type.
    return (MyGoodsFragmentBinding)bind(component, view, R.layout.my_goods_fragment);
  }
}
