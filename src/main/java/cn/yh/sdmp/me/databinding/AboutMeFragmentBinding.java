package cn.yh.sdmp.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.yh.sdmp.me.R;

public abstract class AboutMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView serviceHotline;

  @NonNull
  public final TextView serviceMail;

  @NonNull
  public final TextView tvUserUrl;

  @NonNull
  public final TextView version;

  /**
   * The five views arrive in alphabetical parameter order, not slot order, so a subclass must
   * match each argument to the right field.
   */
  public AboutMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyright,
      TextView serviceHotline,
      TextView serviceMail,
      TextView tvUserUrl,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyright = copyright;
    this.serviceHotline = serviceHotline;
    this.serviceMail = serviceMail;
    this.tvUserUrl = tvUserUrl;
    this.version = version;
  }

  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeFragmentBinding>inflateInternal(inflater, R.layout.about_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<AboutMeFragmentBinding>inflateInternal(inflater, R.layout.about_me_fragment, null, false, component);
  }

  public static AboutMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view with about_me_fragment.
    return (AboutMeFragmentBinding)bind(component, view, R.layout.about_me_fragment);
  }
}
