/*
 * Gives typed access to the views of the setting_fragment layout: nine InputDelWithTipLayout
 * entries and a BLTextView inside a NestedScrollView root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.setting_fragment, and bindView ends in
 * ViewDataBinding.bind for the same layout. The library then builds the concrete
 * SettingFragmentBindingImpl, which fills the view handles through this class's constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, so both paths give the same result.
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
import cn.yh.sdmp.view.InputDelWithTipLayout;

import com.noober.background.view.BLTextView;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputDelWithTipLayout aboutMe;

  @NonNull
  public final InputDelWithTipLayout cancelAccount;

  @NonNull
  public final InputDelWithTipLayout changeHost;

  @NonNull
  public final InputDelWithTipLayout clearCache;

  @NonNull
  public final InputDelWithTipLayout hpglItem;

  @NonNull
  public final InputDelWithTipLayout newsTip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final BLTextView logoutText;

  @NonNull
  public final InputDelWithTipLayout versionDesc;

  @NonNull
  public final InputDelWithTipLayout feedback;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the only subclass shown
   * passes 0 local fields because this layout observes nothing. The later arguments must come in
   * exactly this order, because the subclass supplies them positionally.
   */
  public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputDelWithTipLayout aboutMe, InputDelWithTipLayout cancelAccount,
      InputDelWithTipLayout changeHost, InputDelWithTipLayout clearCache,
      InputDelWithTipLayout hpglItem, InputDelWithTipLayout newsTip,
      NestedScrollView nestedScrollView, BLTextView logoutText, InputDelWithTipLayout versionDesc,
      InputDelWithTipLayout feedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.cancelAccount = cancelAccount;
    this.changeHost = changeHost;
    this.clearCache = clearCache;
    this.hpglItem = hpglItem;
    this.newsTip = newsTip;
    this.nestedScrollView = nestedScrollView;
    this.logoutText = logoutText;
    this.versionDesc = versionDesc;
    this.feedback = feedback;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and it may be null; delegating here keeps one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only to build the layout
    // params of the layout's top view and does not add the view to root.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the top view's layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, the parentless case that the single-argument
    // inflate relies on.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bindView(@NonNull View view) {
    // For wrapping a view that was inflated without data binding.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a setting_fragment inflation; the cast relies on bind
    // returning the binding built for that layout id.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
