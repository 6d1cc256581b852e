/*
 * Gives typed access to six views of the local_goods_list_fragment layout: a marquee, a recycler
 * view, a refresh layout, a toolbar and two text views. The inflate overloads inflate that layout,
 * and the data binding library then creates the concrete subclass, which locates the views and
 * passes them to the constructor. bind wraps a root that is already inflated instead. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so both forms share one path into the library.
 */
package cn.yh.sdmp.bdsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.bdsp.R;
import cn.yh.sdmp.view.ToolbarLayout;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xj.marqueeview.MarqueeView;

import me.jingbin.library.ByRecyclerView;

public abstract class LocalGoodsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order the subclass
   * uses. For example, recyclerView comes from slot 4 ahead of refreshLayout from slot 3, so both
   * sides must change together.
   */
  public LocalGoodsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarqueeView marqueeView, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarLayout toolbar, TextView tvCollection,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCollection = tvCollection;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LocalGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsListFragmentBinding>inflateInternal(inflater, R.layout.local_goods_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static LocalGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalGoodsListFragmentBinding>inflateInternal(inflater, R.layout.local_goods_list_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated local_goods_list_fragment layout, because that layout
   * id goes to the library along with the view.
   */
  public static LocalGoodsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalGoodsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocalGoodsListFragmentBinding)bind(component, view, R.layout.local_goods_list_fragment);
  }
}
