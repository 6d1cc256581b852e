/*
 * Typed handle for the search_mian_fragment layout that exposes eight views, among them two
 * LinearLayout sections, two ByRecyclerView lists, and a TabLayout alongside a ViewPager2. As with
 * the other bindings here, inflate creates the tree and bind wraps one that already exists. The
 * overloads without a component supply DataBindingUtil's default component before forwarding to
 * the deprecated overloads backed by ViewDataBinding.
 */
package cn.yh.sdmp.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.yh.sdmp.search.R;

import com.google.android.material.tabs.TabLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class SearchMianFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final ByRecyclerView rvHistory;

  @NonNull
  public final ByRecyclerView rvHot;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in field order. Two LinearLayouts and two ByRecyclerViews share types, so a
   * swapped argument in a subclass would still compile and wire the wrong view into the field.
   */
  public SearchMianFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistory, LinearLayout llResult, ByRecyclerView rvHistory,
      ByRecyclerView rvHot, FrameLayout rootLayout, TabLayout tabLayout, TextView clearText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.llResult = llResult;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.clearText = clearText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SearchMianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated FrameLayout to that parent at once.
    return ViewDataBinding.<SearchMianFragmentBinding>inflateInternal(inflater, R.layout.search_mian_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are ignored and attaching is left to
    // the caller.
    return ViewDataBinding.<SearchMianFragmentBinding>inflateInternal(inflater, R.layout.search_mian_fragment, null, false, component);
  }

  public static SearchMianFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMianFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from search_mian_fragment, because the binding returned is
    // cast to this type.
    return (SearchMianFragmentBinding)bind(component, view, R.layout.search_mian_fragment);
  }
}
